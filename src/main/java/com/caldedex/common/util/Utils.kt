/*
 * Checks text against a simple email pattern; null is never an email.
 */
package com.caldedex.common.util

object Utils {

    private val EMAIL = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")

    fun isEmail(email: String?): Boolean = email != null && EMAIL.matches(email)
}
