/*
 * Koin definition that builds the blood pressure detail view model from the scope's Application
 * plus a record Bundle handed in when it is resolved.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import android.os.Bundle
import com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @description：血压详情ViewModel声明
 */
object LookBloodPressureDetailViewModelDefinition : Function2<Scope, DefinitionParameters, LookBloodPressureDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LookBloodPressureDetailViewModel {
        // The first definition parameter is cast to Bundle, so the resolving call must supply the
        // record Bundle in that position.
        val (bpRecord: Bundle) = parameters
        return LookBloodPressureDetailViewModel(scope.get<Application>(), bpRecord)
    }
}
