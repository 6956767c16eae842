/*
 * Koin definition for the guide page view model, typed as a Scope-and-parameters function so it
 * can serve directly as a definition body.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.splash.guide.GuidePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @description：欢迎页ViewModel声明
 */
object GuidePageViewModelDefinition : Function2<Scope, DefinitionParameters, GuidePageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuidePageViewModel {
        // Needs only the Application from the scope, so the caller passes no parameters.
        return GuidePageViewModel(scope.get<Application>())
    }
}
