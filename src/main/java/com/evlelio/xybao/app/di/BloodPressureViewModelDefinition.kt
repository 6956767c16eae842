/*
 * Koin definition that creates a new BloodPressureViewModel on each call, taking only the scope's
 * Application and ignoring the definition parameters.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BloodPressureViewModelDefinition : Function2<Scope, DefinitionParameters, BloodPressureViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BloodPressureViewModel {
        return BloodPressureViewModel(scope.get<Application>())
    }
}
