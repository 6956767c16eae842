/*
 * Koin definition that builds the blood sugar detail view model from the scope's Application plus
 * a record Bundle handed in when it is resolved.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import android.os.Bundle
import com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @description：血糖详情ViewModel声明
 */
object LookBloodSugarDetailViewModelDefinition : Function2<Scope, DefinitionParameters, LookBloodSugarDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LookBloodSugarDetailViewModel {
        // The first definition parameter is cast to Bundle, so the resolving call must supply the
        // record Bundle first.
        val (bsRecord: Bundle) = parameters
        return LookBloodSugarDetailViewModel(scope.get<Application>(), bsRecord)
    }
}
