/*
 * Holds five nullable Long counts, each defaulting to zero rather than null.
 */
package com.caldedex.common.data.bean

data class ScoreDetail(
    var ad:Long? = 0,
    var sign:Long? = 0,
    var appstore_comment:Long? = 0,
    var share:Long? = 0,
    var invite:Long? = 0,
)
