/*
 * Generic host activity that gets its fragment class name and an optional theme from intent
 * extras. The theme is set before super.onCreate, as Android expects themes to be set before views
 * are created. The fragment is built once, lazily, through the fragment factory.
 */
package com.caldedex.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caldedex.base.R
import com.caldedex.base.databinding.BaseFragmentContainLayoutBinding

class FragmentContainActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (null != intent
            && intent.hasExtra("IT_THEME")
        ) {
            val theme = intent.getIntExtra("IT_THEME", 0)
            setTheme(theme)
        }
        super.onCreate(savedInstanceState)
    }

    fun getFragmentName(): String {
        // A missing name extra throws, so starting this activity without it fails.
        return intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: throw RuntimeException()
    }

    override fun getCurrFragment(): Fragment? {
        // Prefers the fragment already in appRoot, such as a restored one, over the lazy instance.
        return supportFragmentManager.findFragmentById(R.id.appRoot) ?: getFragment()
    }

    private val lazyFragment by lazy {
        supportFragmentManager.fragmentFactory.instantiate(classLoader, getFragmentName())
    }

    override fun getFragment(): Fragment {
        return lazyFragment
    }
}
