/*
 * Koin definition that builds VipViewModel from the scope's Application and imported MainApi
 * together with a Bundle passed by the caller.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import android.os.Bundle
import com.caldedex.common.net.MainApi
import com.evlelio.xybao.app.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel {
        // Casts the first definition parameter to Bundle, so the caller must put that Bundle first
        // when resolving.
        val (arsId: Bundle) = parameters
        return VipViewModel(scope.get<Application>(), scope.get<MainApi>(), arsId)
    }
}
