/*
 * Supplies Koin with a function that builds the blood-pressure entry view model from the
 * Application held in the resolving scope.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bpressure.AddBloodPressureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddBloodPressureViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddBloodPressureViewModel> {
  /**
   * Parameters go unused; Koin's get throws when no Application definition is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBloodPressureViewModel =
      AddBloodPressureViewModel(scope.get<Application>())
}
