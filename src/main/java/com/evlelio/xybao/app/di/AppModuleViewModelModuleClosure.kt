package com.evlelio.xybao.app.di

import com.evlelio.xybao.app.module.bpressure.AddBloodPressureViewModel
import com.evlelio.xybao.app.module.bpressure.BloodPressureListViewModel
import com.evlelio.xybao.app.module.bpressure.BloodPressureViewModel
import com.evlelio.xybao.app.module.bpressure.LookBloodPressureDetailViewModel
import com.evlelio.xybao.app.module.bsugar.AddBloodSugarViewModel
import com.evlelio.xybao.app.module.bsugar.BloodSugarListViewModel
import com.evlelio.xybao.app.module.bsugar.BloodSugarViewModel
import com.evlelio.xybao.app.module.bsugar.LookBloodSugarDetailViewModel
import com.evlelio.xybao.app.module.know.KnowledgeDetailViewModel
import com.evlelio.xybao.app.module.know.KnowledgeViewModel
import com.evlelio.xybao.app.module.main.MainViewModel
import com.evlelio.xybao.app.module.mine.MineViewModel
import com.evlelio.xybao.app.module.mine.vip.VipViewModel
import com.evlelio.xybao.app.module.splash.guide.GuidePageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object AppModuleViewModelModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.run {

            viewModel<GuidePageViewModel>(definition = AppModuleViewModelModuleClosure1x1)

            viewModel<MainViewModel>(definition = AppModuleViewModelModuleClosure1x2)
            viewModel<BloodPressureViewModel>(definition = AppModuleViewModelModuleClosure1x3)
            viewModel<BloodSugarViewModel>(definition = AppModuleViewModelModuleClosure1x4)
            viewModel<KnowledgeViewModel>(definition = AppModuleViewModelModuleClosure1x5)
            viewModel<MineViewModel>(definition = AppModuleViewModelModuleClosure1x6)

            viewModel<BloodPressureListViewModel>(definition = AppModuleViewModelModuleClosure1x7)
            viewModel<AddBloodPressureViewModel>(definition = AppModuleViewModelModuleClosure1x8)
            viewModel<BloodSugarListViewModel>(definition = AppModuleViewModelModuleClosure1x9)
            viewModel<AddBloodSugarViewModel>(definition = AppModuleViewModelModuleClosure1x10)
            viewModel<LookBloodPressureDetailViewModel>(definition = AppModuleViewModelModuleClosure1x11)
            viewModel<LookBloodSugarDetailViewModel>(definition = AppModuleViewModelModuleClosure1x12)

            viewModel<KnowledgeDetailViewModel>(definition = AppModuleViewModelModuleClosure1x13)

            viewModel<VipViewModel>(definition = AppModuleViewModelModuleClosure1x14)

        }
    }

}
