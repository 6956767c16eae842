/*
 * Defers lookup of AddBloodSugarViewModel: each invoke asks Koin for the instance scoped to owner,
 * with the optional qualifier and parameters, so it can back a lazy property.
 */
package com.evlelio.xybao.app.module.bsugar

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddBloodSugarViewModelInitializer(
    val owner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) :
    () -> AddBloodSugarViewModel {
    override fun invoke(): AddBloodSugarViewModel {
        return owner.getViewModel(AddBloodSugarViewModel::class, qualifier, parameters)
    }
}
