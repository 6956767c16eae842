/*
 * Koin definition that creates a new KnowledgeViewModel on each call from the scope's Application,
 * with no definition parameters used.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.know.KnowledgeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KnowledgeViewModelDefinition : Function2<Scope, DefinitionParameters, KnowledgeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KnowledgeViewModel {
        return KnowledgeViewModel(scope.get<Application>())
    }
}
