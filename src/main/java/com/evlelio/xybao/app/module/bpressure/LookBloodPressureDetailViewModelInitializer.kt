/*
 * Resolves LookBloodPressureDetailViewModel through Koin each time it is invoked, using the given
 * owner, qualifier and parameters. Because the view model is kept in the owner's ViewModelStore,
 * repeated calls for one owner return the same instance.
 */
package com.evlelio.xybao.app.module.bpressure

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LookBloodPressureDetailViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<LookBloodPressureDetailViewModel> {

    override fun invoke(): LookBloodPressureDetailViewModel {
        return owner.getViewModel(LookBloodPressureDetailViewModel::class,qualifier, parameters)
    }
}
