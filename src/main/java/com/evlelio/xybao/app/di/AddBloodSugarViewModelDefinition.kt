/*
 * Koin definition that builds a new AddBloodSugarViewModel from the scope's Application on each
 * call, ignoring any definition parameters.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddBloodSugarViewModelDefinition : Function2<Scope, DefinitionParameters, AddBloodSugarViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBloodSugarViewModel {
        return AddBloodSugarViewModel(scope.get<Application>())
    }
}
