/*
 * Hosts one fragment, supplied by a subclass, in the appRoot container and turns the toolbar off.
 * On first creation, onActivityCreated gets the fragment from addActivityIntentData, which gives
 * it the intent extras when it has no arguments yet. It then replaces appRoot with that fragment.
 */
package com.caldedex.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.BaseActivity

abstract class BaseFragmentActivity<T : ViewBinding> : BaseActivity<T>() {
    var mFragment: Fragment? = null

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Skipped on recreation because the fragment manager restores the earlier fragment itself.
        if (null == savedInstanceState) {
            // Throws if getFragment returns null.
            val fragment = addActivityIntentData()!!
            if (!fragment.isAdded) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    R.id.appRoot,
                    fragment
                )
                fragmentTransaction.commit()
            }
        }
    }

    fun addActivityIntentData(): Fragment? {
        mFragment = getFragment()
        if (mFragment != null) {
            val existBundle = mFragment!!.arguments
            // Existing arguments are kept, so extras never overwrite arguments set by the
            // subclass.
            if (intent != null && existBundle == null) {
                mFragment!!.arguments = intent?.extras
            }
        }
        return mFragment
    }

    abstract fun getFragment(): Fragment?
}
