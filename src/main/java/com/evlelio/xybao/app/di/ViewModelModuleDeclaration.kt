/*
 * Registers the app's screen view models with Koin: invoking this object on a Module declares
 * fourteen viewModel entries, each built by its matching definition object. The object is itself a
 * (Module) -> Unit function, so it can be handed wherever a module body is expected. module.run
 * makes the Module the receiver so the viewModel DSL calls apply to it. Fragments then obtain
 * instances with by viewModel().
 */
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

object ViewModelModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.run {

            // A type left out of this list fails when a fragment first asks Koin for it, not when
            // the module is built.
            viewModel<GuidePageViewModel>(definition = GuidePageViewModelDefinition)

            viewModel<MainViewModel>(definition = MainViewModelDefinition)
            viewModel<BloodPressureViewModel>(definition = BloodPressureViewModelDefinition)
            viewModel<BloodSugarViewModel>(definition = BloodSugarViewModelDefinition)
            viewModel<KnowledgeViewModel>(definition = KnowledgeViewModelDefinition)
            viewModel<MineViewModel>(definition = MineViewModelDefinition)

            viewModel<BloodPressureListViewModel>(definition = BloodPressureListViewModelDefinition)
            viewModel<AddBloodPressureViewModel>(definition = AddBloodPressureViewModelDefinition)
            viewModel<BloodSugarListViewModel>(definition = BloodSugarListViewModelDefinition)
            viewModel<AddBloodSugarViewModel>(definition = AddBloodSugarViewModelDefinition)
            viewModel<LookBloodPressureDetailViewModel>(definition = LookBloodPressureDetailViewModelDefinition)
            viewModel<LookBloodSugarDetailViewModel>(definition = LookBloodSugarDetailViewModelDefinition)

            // KnowledgeDetailFragment resolves this one with parametersOf(arguments), so the
            // fragment's arguments reach this definition as a parameter.
            viewModel<KnowledgeDetailViewModel>(definition = KnowledgeDetailViewModelDefinition)

            viewModel<VipViewModel>(definition = VipViewModelDefinition)

        }
    }

}
