/*
 * Supplies Koin with a function that builds the blood-sugar list view model from the Application
 * held in the resolving scope.
 */
package com.evlelio.xybao.app.di

import android.app.Application
import com.evlelio.xybao.app.module.bsugar.BloodSugarListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BloodSugarListViewModelDefinition :
    Function2<Scope, DefinitionParameters, BloodSugarListViewModel> {
  /**
   * Parameters go unused; Koin's get throws when no Application definition is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BloodSugarListViewModel =
      BloodSugarListViewModel(scope.get<Application>())
}
