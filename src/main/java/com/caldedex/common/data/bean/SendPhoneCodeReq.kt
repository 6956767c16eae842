/*
 * Holds loginId and packetSha strings with data-class value equality.
 */
package com.caldedex.common.data.bean

data class SendPhoneCodeReq(
    val loginId: String,
    val packetSha: String
)
