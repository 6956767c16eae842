/*
 * Keeps its own copy of the FragmentManager, container id, tab classes and change listener,
 * because keep mode builds the tab transaction itself. In keep mode, onTabChanged hides every
 * existing tab fragment except the selected one. It creates the selected fragment on its first
 * visit from the recorded class and args, commits, then notifies the listener. Otherwise
 * FragmentTabHost's behaviour runs unchanged.
 */
package com.caldedex.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

/**
 * FragmentTabHost；needKeepTabFragmentWhenLeave() 后切换 Tab 只隐藏离开的 Fragment，不再 detach 销毁其视图
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs) {

    private var isKeepTabFragment = false

    private lateinit var mFragmentManager: FragmentManager

    private var mContainerId = 0

    /**
     * Insertion-ordered map from tab tag to fragment class and arguments, filled by addTab.
     */
    private val mTabs = LinkedHashMap<String?, Pair<Class<*>, Bundle?>>()

    private var mTabChangeListener: OnTabChangeListener? = null

    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup(context, manager, containerId)
        mFragmentManager = manager
        mContainerId = containerId
    }

    override fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        mTabs[tabSpec.tag] = clss to args
        super.addTab(tabSpec, clss, args)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        // Stored because keep mode skips super.onTabChanged and calls the listener itself.
        mTabChangeListener = l
        super.setOnTabChangedListener(l)
    }

    fun needKeepTabFragmentWhenLeave() {
        isKeepTabFragment = true
    }

    override fun onTabChanged(tabId: String?) {
        if (!isKeepTabFragment) {
            super.onTabChanged(tabId)
            return
        }
        // setup must have run first, or the lateinit manager throws.
        val ft = mFragmentManager.beginTransaction()
        for (tag in mTabs.keys) {
            val fragment = mFragmentManager.findFragmentByTag(tag) ?: continue
            if (tag == tabId) ft.attach(fragment).show(fragment) else ft.hide(fragment)
        }
        if (mFragmentManager.findFragmentByTag(tabId) == null) {
            // getValue throws if the tag was never added through addTab.
            val (clss, args) = mTabs.getValue(tabId)
            val fragment = mFragmentManager.fragmentFactory.instantiate(context.classLoader, clss.name)
            fragment.arguments = args
            ft.add(mContainerId, fragment, tabId)
        }
        ft.commit()
        mTabChangeListener?.onTabChanged(tabId)
    }
}
