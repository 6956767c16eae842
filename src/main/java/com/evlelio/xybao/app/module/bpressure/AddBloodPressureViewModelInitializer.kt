/*
 * Supplies AddBloodPressureViewModel on demand: each invoke asks Koin for it through the owner's
 * ViewModelStore with the given optional qualifier and parameters, so repeated calls on one owner
 * return the instance already stored there.
 */
package com.evlelio.xybao.app.module.bpressure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddBloodPressureViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
         return owner.getViewModel(
            AddBloodPressureViewModel::class,
            qualifier,
            parameters
        )
    }


}
