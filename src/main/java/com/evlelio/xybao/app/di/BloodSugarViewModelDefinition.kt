/*
 * Koin definition that creates a new BloodSugarViewModel on each call, taking only the scope's
 * Application and ignoring the definition parameters.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bsugar.BloodSugarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BloodSugarViewModelDefinition : Function2<Scope, DefinitionParameters, BloodSugarViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BloodSugarViewModel {
        return BloodSugarViewModel(scope.get<Application>())
    }
}
