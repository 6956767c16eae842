/*
 * Declares Koin definitions: view model factories, plus one shared network API and JSON instance.
 * Each view model's get() arguments are resolved by type from the loaded modules, so netModule's
 * singletons are available to them only if both modules are loaded.
 */
package com.caldedex.common.di

import android.os.Bundle
import com.caldedex.base.net.BaseRetrofitServiceProvider
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import com.caldedex.common.module.mine.account.AccountSettingViewModel
import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import com.caldedex.common.module.web.WebPageViewModel
import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel
import com.caldedex.common.net.CaldeDexRetrofitServiceProvider
import com.caldedex.common.net.CaldeDexSimpleRequestRetrofitServiceProvider
import com.caldedex.common.net.MainApi
import com.caldedex.common.net.SimpleRequestApi
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object CaldeDexModule {
    val viewModelModule = module {
        viewModel() { CaldeDexViewModel(get()) }
        viewModel() { FeedbackViewModel(get(), get()) }
        viewModel() { WebPageViewModel(get(), get()) }
        // The Bundle is not resolved from the graph and must be passed as an injection parameter;
        // requesting this view model without one fails.
        viewModel() { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel() { AccountSettingViewModel(get()) }
        viewModel() { CaldeDexMineViewModel(get()) }
    }
    val netModule = module {
        // single builds the provider once, on first request, and keeps that API instance for the
        // container's lifetime.
        single<MainApi>() { CaldeDexRetrofitServiceProvider().mainApi }
        single<SimpleRequestApi>() { CaldeDexSimpleRequestRetrofitServiceProvider().simpleRequestApi }
        // Reuses the base provider's moshi object rather than creating a separate instance.
        single<Moshi>() { BaseRetrofitServiceProvider.moshi }
    }
}
