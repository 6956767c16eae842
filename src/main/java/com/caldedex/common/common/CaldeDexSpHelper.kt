/*
 * Stores app flags, a request session string and the logged-in user in a private SharedPreferences
 * file named after the package. The user is serialized to JSON with a Moshi instance resolved from
 * Koin and is also kept in mUser. Because of that cache, getUser reads preferences only while
 * mUser is empty, and setUser and logout update both the cache and the stored copy.
 */
package com.caldedex.common.common

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.caldedex.common.data.bean.LoginResp
import com.squareup.moshi.Moshi

import org.koin.java.KoinJavaComponent.inject

object CaldeDexSpHelper {

    fun getSp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    // In-memory cache of the logged-in user, filled lazily from preferences
    @JvmField
    var mUser: LoginResp? = null

    fun isAgreement(context: Context): Boolean = getSp(context).run {
        getBoolean("sp_is_agreement", false)
    }

    fun setAgreement(context: Context) = getSp(context).edit {
        putBoolean("sp_is_agreement", true)
    }

    /**
     * Returns an empty string, not null, when no session has been stored.
     */
    fun getRequestSession(context: Context): String? = getSp(context).run {
        getString("sp_request_session", "")
    }

    fun setRequestSession(context: Context, session: String) = getSp(context).edit {
        putString("sp_request_session", session)
    }

    fun setUser(context: Context, loginResp: LoginResp) {
        mUser = loginResp
        getSp(context).edit {
            putString(
                "sp_user",
                inject(Moshi::class.java).value.adapter(LoginResp::class.java).toJson(loginResp)
            )
        }
    }

    /**
     * Uses the cached user when there is one; otherwise it parses the stored JSON, or yields null
     * when the key is absent, and caches that result.
     */
    fun getUser(context: Context): LoginResp? {
        return if (mUser == null) {
            val ans = getSp(context).let {
                if (it.contains("sp_user")) {
                    inject(Moshi::class.java).value.adapter(LoginResp::class.java)
                        .fromJson(it.getString("sp_user", null) ?: "")
                } else null
            }
            mUser = ans
            ans
        } else {
            mUser
        }
    }

    fun logout(context: Context) {
        mUser = null
        getSp(context).edit {
            remove("sp_user")
        }
    }

    /**
     * Returns true only on the first call, because a true read immediately stores false, so every
     * later call returns false.
     */
    fun isFirstLaunch(context: Context): Boolean =
        getSp(context).getBoolean("sp_is_first_launch", true)
            .also {
                if (it) getSp(context).edit { putBoolean("sp_is_first_launch", false) }
            }

    /**
     * Uses the same one-shot pattern as isFirstLaunch under its own key, so the two flags are
     * independent.
     */
    fun isFirstPay(context: Context): Boolean =
        getSp(context).getBoolean("sp_is_first_pay", true)
            .also {
                if (it) getSp(context).edit { putBoolean("sp_is_first_pay", false) }
            }
}
