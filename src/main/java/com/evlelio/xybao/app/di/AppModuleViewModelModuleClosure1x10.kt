package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleViewModelModuleClosure1x10 : Function2<Scope, DefinitionParameters, AddBloodSugarViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AddBloodSugarViewModel {
        return AddBloodSugarViewModel(scope.get<Application>())
    }
}
