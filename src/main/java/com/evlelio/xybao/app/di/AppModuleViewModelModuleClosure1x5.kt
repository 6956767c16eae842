package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.know.KnowledgeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleViewModelModuleClosure1x5 : Function2<Scope, DefinitionParameters, KnowledgeViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): KnowledgeViewModel {
        return KnowledgeViewModel(scope.get<Application>())
    }
}
