/*
 * Carries an Alipay order body as a single string.
 */
package com.caldedex.common.data.bean

data class AlipayOrderResp(
    var body: String
)
