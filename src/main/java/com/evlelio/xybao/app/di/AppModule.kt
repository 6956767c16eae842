/*
 * Groups the app's Koin modules, one for view models and one for networking.
 */
package com.evlelio.xybao.app.di

import com.evlelio.xybao.app.data.net.MainApi
import com.evlelio.xybao.app.data.net.MainRetrofitServiceProvider
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleDeclaration)

    val netModule = module {
        // single keeps one MainApi per container, taken from the provider's bPressureApi property.
        single<MainApi> { MainRetrofitServiceProvider().bPressureApi }
    }
}
