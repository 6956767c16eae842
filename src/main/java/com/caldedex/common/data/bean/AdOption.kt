/*
 * Describes one ad operation with nullable status flags and a number.
 */
package com.caldedex.common.data.bean

data class AdOption(
    var auditStatus: Boolean? = false,
    var memberStatus: Boolean? = false,
    var numValue: Int? = null,
    var onlineStatus: Boolean? = false,
    var operation: String? = null
)
