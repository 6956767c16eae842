/*
 * Formats a millisecond timestamp as a year-month-day date in the default time zone.
 */
package com.caldedex.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * 毫秒时间戳转日期
     */
    fun transToString(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
}
