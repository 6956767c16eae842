/*
 * Supplies the knowledge list to the shared list view model from a local KnowledgeDataProvider,
 * and keeps an optional ViewModelAction callback that the fragment registers.
 */
package com.evlelio.xybao.app.module.know

import android.app.Application
import com.evlelio.xybao.app.data.bean.KnowledgeBean
import com.evlelio.xybao.app.module.base.MYBaseListViewModel

class KnowledgeViewModel(app: Application) : MYBaseListViewModel<KnowledgeBean>(app) {

    private val knowledgeDataProvider = KnowledgeDataProvider()

    override suspend fun loadList(): List<KnowledgeBean> {
        return knowledgeDataProvider.getKnowledgeList()
    }

    interface ViewModelAction {

    }

    /**
     * Stays null until setViewModelAction is called.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
