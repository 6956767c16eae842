/*
 * Koin definition that builds MainViewModel from two scope lookups, the Application and the
 * imported MainApi; both must be registered where it is resolved.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.caldedex.common.net.MainApi
import com.evlelio.xybao.app.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(scope.get<Application>(), scope.get<MainApi>())
    }
}
