/*
 * Holds one ad source name and its URL, both nullable.
 */
package com.caldedex.common.data.bean

data class AdExtraVo(
    var adSource: String?,
    var adUrl: String?
)
