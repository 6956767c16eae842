/*
 * Koin definition that builds a KnowledgeDetailViewModel from the scope's Application and a Bundle
 * supplied by the caller.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import android.os.Bundle
import com.evlelio.xybao.app.module.know.KnowledgeDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KnowledgeDetailViewModelDefinition : Function2<Scope, DefinitionParameters, KnowledgeDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KnowledgeDetailViewModel {
        // Destructuring takes the first definition parameter and casts it to Bundle, so the caller
        // must pass the article Bundle first.
        val (article: Bundle) = parameters
        return KnowledgeDetailViewModel(scope.get<Application>(), article)
    }
}
