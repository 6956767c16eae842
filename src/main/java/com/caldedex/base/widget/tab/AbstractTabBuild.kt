/*
 * Fills a StableFragmentTabHost with one tab per fragment class that a subclass supplies, and
 * builds each tab's indicator from optional text and icon resources. The selected tab is marked
 * either by tinting its icon or by swapping in a selected icon. buildTab must run first: it sets
 * up the host, adds the tabs, selects mInitTabIndex and installs mDefaultOnTabChangeListener. That
 * listener restyles the newly selected tab and the previously selected tab, forwards the change to
 * mOnTabChangeListener and then stores the new index in mPreTabIndex.
 */
package com.caldedex.base.widget.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost.OnTabChangeListener
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.caldedex.base.R

/**
 * 帮助构造FragmentTabHost
 */
abstract class AbstractTabBuild(
        var mTabHost: StableFragmentTabHost,
        var mFragmentManager: FragmentManager,
        var mContext: Context,
        var mInitTabIndex: Int
    ) {
    /**
     * Holds the tab that was selected before the current change. The listener uses it to restore
     * the old tab's look and then updates it after every change.
     */
    var mPreTabIndex: Int = mInitTabIndex
    var mOnTabChangeListener: OnTabChangeListener? = null

    /**
     * The size of this array sets the number of tabs. The text, icon and selected-icon arrays are
     * read at the same indexes, so each needs at least as many entries.
     */
    abstract fun getFragments(): Array<Class<*>>
    abstract fun getTabTexts(): Array<Int>?
    abstract fun getTabIcons(): Array<Int>?
    abstract fun getLayContentId(): Int
    abstract fun getTabSelectColor(): Int
    abstract fun isNeedKeepTabFragmentWhenLeave(): Boolean

    abstract fun getTabSelectIcons(): Array<Int>?

    fun buildTab() {

        val typicalContext = mTabHost.context

        // The host has to be set up with its content container before any tab is added.
        mTabHost.setup(typicalContext, mFragmentManager, getLayContentId())

        val fragmentCount = getFragments().size
        for (i in 0 until fragmentCount) {
            var tabIndicator: View? = null
            // When both texts and icons are given, the third branch replaces the earlier results
            // so the indicator shows both. When neither is given, the indicator stays null.
            if (getTabTexts() != null) {
                val tabText = getTabTexts()!![i]
                tabIndicator = getTabView(tabText, null)
            }
            if (getTabIcons() != null) {
                val tabIcon = getTabIcons()!![i]
                tabIndicator = getTabView(null, tabIcon)
            }
            if (getTabTexts() != null && getTabIcons() != null) {
                val tabText = getTabTexts()!![i]
                val tabIcon = getTabIcons()!![i]
                tabIndicator = getTabView(tabText, tabIcon)
            }
            // Each tab's tag is its index as a string, such as "0" or "1", and this tag is what
            // the change listener receives.
            val tabSpec = mTabHost.newTabSpec(i.toString()).setIndicator(tabIndicator)
            mTabHost.addTab(tabSpec, getFragments()[i], null)
        }

        @Suppress("DEPRECATION")
        val tabWidget = mTabHost.tabWidget
        tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE//tabItem间隔线隐藏 (条纹)

        mTabHost.setOnTabChangedListener(mDefaultOnTabChangeListener)
        // The styling step below passes the initial index as both the current and the previous
        // tab, so only that one tab gets the selected look.
        mTabHost.currentTab = mInitTabIndex

        // 没有选中图标时，用着色标记选中的Tab；否则切换图标
        if (getTabSelectIcons().isNullOrEmpty()) {
            if (!getTabIcons().isNullOrEmpty()) {
                changeTabColor(mInitTabIndex, mInitTabIndex)
            }
        } else {
            changeTabDrawable(mInitTabIndex, mInitTabIndex)
        }
        if (isNeedKeepTabFragmentWhenLeave()) {
            mTabHost.needKeepTabFragmentWhenLeave()
        }
    }

    val tabIndex: Int
        get() = mTabHost.currentTab

    /**
     * A null text hides the text view, and a null icon hides the icon view. The icon is set on the
     * SimpleMenuItem with the id R.id.ivTabIcon.
     */
    fun getTabView(tabName: Int?, tagRes: Int?): View {
        val view = LayoutInflater.from(mContext).inflate(getTabItemLayoutId(), null)
        if (tabName != null) {
            val tvTabName = view.findViewById<TextView>(R.id.tvTabText)
            tvTabName.setText(tabName)
        } else {
            val tvTabName = view.findViewById<TextView>(R.id.tvTabText)
            tvTabName.visibility = View.GONE
        }
        if (tagRes != null) {
            val tvTabImg = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            tvTabImg.icon = ContextCompat.getDrawable(mContext, tagRes)
        } else {
            val tvTabImg = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            tvTabImg.visibility = View.GONE
        }
        return view
    }

    /**
     * An override may supply another item layout, but that layout must still contain
     * R.id.tvTabText and R.id.ivTabIcon.
     */
    open fun getTabItemLayoutId(): Int {
        return R.layout.base_layout_tab_item
    }

    /**
     * Styling reads tabIndex from the host rather than using the tag passed in. The tag is only
     * forwarded to the listener.
     */
    val mDefaultOnTabChangeListener = OnTabChangeListener {
        if (getTabSelectIcons().isNullOrEmpty()) {
            if (!getTabIcons().isNullOrEmpty()) {
                changeTabColor(tabIndex, mPreTabIndex)
            }
        } else {
            changeTabDrawable(tabIndex, mPreTabIndex)
        }

        if (mOnTabChangeListener != null) {
            mOnTabChangeListener!!.onTabChanged(it)
        }
        mPreTabIndex = tabIndex
    }

    fun setOnTabChangeListener(onTabChangeListener: OnTabChangeListener) {
        mOnTabChangeListener = onTabChangeListener
    }

    /**
     * Tints the new tab with getTabSelectColor and clears the tint on the previous tab. When both
     * indexes are equal, as on the first build, only the select step runs.
     */
    fun changeTabColor(currentIndex: Int, preIndex: Int) {
        changeTabColorImpl(currentIndex, true)
        if (preIndex != currentIndex) {
            changeTabColorImpl(preIndex, false)
        }
    }

    fun changeTabColorImpl(index: Int, select: Boolean) {
        val tabItem = mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Only the left compound drawable of the icon view is tinted, so the icon has to sit in
        // that position.
        val drawable = tabItem.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(getTabSelectColor()))
        } else {
            //常规态
            DrawableCompat.setTintList(drawable, null)
        }
    }

    fun changeTabDrawable(currentIndex: Int, preIndex: Int) {
        changeTabDrawableImpl(currentIndex, true)

        if (preIndex != currentIndex) {
            changeTabDrawableImpl(preIndex, false)
        }
    }

    fun changeTabDrawableImpl(index: Int, select: Boolean) {
        val tabItem = mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // The selected state takes its icon from getTabSelectIcons, and the unselected state takes
        // it from getTabIcons, at the same index.
        val drawableId = if (select) getTabSelectIcons()!![index] else getTabIcons()!![index]
        tabItem.icon = ContextCompat.getDrawable(mContext, drawableId)
    }
}
