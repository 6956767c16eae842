/*
 * Only the exact member type FOREVER counts as lifetime membership; null or any other value gives
 * false.
 */
package com.evlelio.xybao.app.utils

object Utils {

    /**
     * 是否为终生会员
     */
    @JvmStatic
    fun isSuperMember(memberType: String?): Boolean = memberType == "FOREVER"
}
