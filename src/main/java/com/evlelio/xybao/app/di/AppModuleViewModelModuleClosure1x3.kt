package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleViewModelModuleClosure1x3 : Function2<Scope, DefinitionParameters, BloodPressureViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BloodPressureViewModel {
        return BloodPressureViewModel(scope.get<Application>())
    }
}
