/*
 * Koin definition that builds a new BloodPressureListViewModel from the Application registered in
 * the resolving scope; any definition parameters passed in are ignored.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bpressure.BloodPressureListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BloodPressureListViewModelDefinition : Function2<Scope, DefinitionParameters, BloodPressureListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BloodPressureListViewModel {
        return BloodPressureListViewModel(scope.get<Application>())
    }
}
