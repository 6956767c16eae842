package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleViewModelModuleClosure1x6 : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get<Application>())
    }
}
