/*
 * Packs alternating key and value arguments into a Bundle for a screen to be started, and closes
 * an activity, or a fragment's host activity, with a success or cancel result. obtainArg is used
 * before a screen starts; result, success and fail end it, and success and fail send back no data.
 */
package com.caldedex.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import java.io.Serializable
import timber.log.Timber

object IntentUtils {

    /**
     * Reads args as key, value, key, value and so on, turning each key into a string with
     * toString. The value's runtime type picks the put method, so obtainArg("id", 5, "name", "Bo")
     * stores an Int under "id" and a String under "name".
     */
    fun obtainArg(vararg args: Any?): Bundle {
        val b = Bundle()
        var key: String
        var value: Any?

        val cnt = args.size
        var i = 0
        while (i < cnt) {
            key = args[i].toString()
            value = args[i + 1]
            // Branches are tried in order, so a value that is both Parcelable and Serializable is
            // stored as Parcelable. CharSequence values are stored as plain strings. Values of any
            // other type, and null, are logged and skipped.
            when (value) {
                is CharSequence -> b.putString(key, value.toString())
                is Boolean -> b.putBoolean(key, value)
                is Int -> b.putInt(key, value)
                is Parcelable -> b.putParcelable(key, value)
                is Serializable -> b.putSerializable(key, value)
                is Enum<*> -> if (value.javaClass.isEnum) b.putSerializable(key, value as Serializable)
                is List<*> -> if (value.size > 0) {
                    // The element kind is judged from the first element alone. Empty lists and
                    // lists of other element types are not stored.
                    if (value[0] is String) b.putStringArrayList(key, value as ArrayList<String>)
                    else if (value[0] is Parcelable) b.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                }
                else -> Log.d("obtainArg", "$value is not role")
            }
            i+=2
        }
        return b
    }

    /**
     * A Fragment is resolved to its host activity, and any other non-null object is cast to
     * Activity. Nothing happens when that activity is absent or already finishing. A given bundle
     * is sent back as the extras of a new Intent before the activity finishes.
     */
    fun result(isSuccess: Boolean, contextObj: Any?, bundle: Bundle?) {

        if (contextObj == null) return

        var aty: Activity?
        if (contextObj is Fragment) {
            aty = contextObj.activity
        } else {
            aty = contextObj as Activity
        }

        if ( aty == null || aty.isFinishing) {
            Timber.d("IntentUtils activity is null or is finishing")
            return
        }

        val result: Int = if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED
        if (bundle != null) {
            val data = Intent()
            data.putExtras(bundle)
            aty.setResult(result, data)
        } else {
            aty.setResult(result)
        }
        aty.finish()
    }

    fun success(atyOrFrag: Any?) {
        result(true, atyOrFrag, null)
    }

    fun fail(atyOrFrag: Any?) {
        result(false, atyOrFrag, null)
    }
}
