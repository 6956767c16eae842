/*
 * Fluent builder that collects extras, flags and an optional request code into one Intent, then
 * launches it from the starter it was created with. The starter's type picks the launch path. A
 * Fragment or Activity calls startActivityForResult when a request code was set; any other Context
 * adds NEW_TASK and ignores the request code. startFragment launches through
 * FragmentContainActivity with the fragment class name as an extra.
 */
package com.caldedex.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caldedex.base.arch.fragment.FragmentContainActivity

/**
 * 页面跳转：IntentStarter.create(activity / fragment / context).withData(...).startActivity(cls)
 * startFragment 用 FragmentContainActivity 承载 Fragment，Intent 的参数即 Fragment 的 arguments
 */
class IntentStarter private constructor(private val starter: Any) {

    private val intent = Intent()

    private var requestCode: Int? = null

    fun withData(key: String, value: Any?): IntentStarter {
        intent.putExtras(IntentUtils.obtainArg(key, value))
        return this
    }

    fun withData(bundle: Bundle): IntentStarter {
        intent.putExtras(bundle)
        return this
    }

    fun withFlag(flag: Int): IntentStarter {
        intent.addFlags(flag)
        return this
    }

    fun withRequestCode(requestCode: Int): IntentStarter {
        this.requestCode = requestCode
        return this
    }

    fun startActivity(cls: Class<*>) {
        // Activity must be tested before Context, because every Activity is also a Context and
        // would otherwise get NEW_TASK. A starter of none of these types launches nothing, without
        // an error.
        when (starter) {
            is Fragment -> {
                intent.setClass(starter.requireContext(), cls)
                // requestCode stays null unless withRequestCode was called, and then a plain
                // startActivity is used.
                requestCode?.let { starter.startActivityForResult(intent, it) } ?: starter.startActivity(intent)
            }
            is Activity -> {
                intent.setClass(starter, cls)
                requestCode?.let { starter.startActivityForResult(intent, it) } ?: starter.startActivity(intent)
            }
            is Context -> {
                // Application 等非 Activity 的 Context 需要新任务栈
                intent.setClass(starter, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                starter.startActivity(intent)
            }
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        intent.putExtra("INTENT_FRAGMENT_NAME", cls.name)
        startActivity(FragmentContainActivity::class.java)
    }

    companion object {
        fun create(starter: Any): IntentStarter {
            return IntentStarter(starter)
        }

        fun startActivity(starter: IntentStarter, cls: Class<*>) {
            starter.startActivity(cls)
        }
    }
}
