/*
 * Supplies the main screen's four tabs (blood pressure, blood sugar, knowledge, mine) to
 * AbstractTabBuild as parallel arrays of fragment classes, normal icons, selected icons and label
 * strings. The arrays are matched by position, so adding, removing or reordering a tab means
 * changing the same index in all four.
 */
package com.evlelio.xybao.app.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.caldedex.base.widget.tab.AbstractTabBuild
import com.caldedex.base.widget.tab.StableFragmentTabHost
import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.module.bpressure.BloodPressureFragment
import com.evlelio.xybao.app.module.bsugar.BloodSugarFragment
import com.evlelio.xybao.app.module.know.KnowledgeFragment
import com.evlelio.xybao.app.module.mine.MineFragment

/**
 * initTabIndex is handed straight to the base class, and its default of 0 points at the blood
 * pressure entry in the order below.
 */
class MainTabBuild(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context, initTabIndex: Int = 0) :
    AbstractTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    /**
     * Returns true unconditionally, so every tab asks the base class to keep its fragment when the
     * user leaves it.
     */
    override fun isNeedKeepTabFragmentWhenLeave(): Boolean = true
    override fun getLayContentId() = R.id.mainContent

    override fun getFragments(): Array<Class<*>> = mutableListOf<Class<*>>(
        BloodPressureFragment::class.java,
        BloodSugarFragment::class.java,
        KnowledgeFragment::class.java,
        MineFragment::class.java
    ).toTypedArray()
    override fun getTabIcons(): Array<Int> = arrayOf(
        R.mipmap.ic_bloodpressure_normal,
        R.mipmap.ic_bloodsugar_normal,
        R.mipmap.ic_knowledge_normal,
        R.mipmap.ic_mine_normal
    )
    override fun getTabSelectIcons(): Array<Int> = arrayOf(
        R.mipmap.ic_bloodpressure_select,
        R.mipmap.ic_bloodsugar_select,
        R.mipmap.ic_knowledge_select,
        R.mipmap.ic_mine_select
    )
    override fun getTabTexts(): Array<Int> = arrayOf(
        R.string.tab_blood_pressure,
        R.string.tab_blood_sugar,
        R.string.tab_knowledge,
        R.string.tab_mine
    )

    /**
     * Context.getColor(int) needs API 23 or later.
     */
    override fun getTabSelectColor(): Int = mContext.getColor(R.color.colorPrimary)

}
