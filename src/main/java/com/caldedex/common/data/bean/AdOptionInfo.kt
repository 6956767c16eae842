/*
 * Groups the app status, ad extras, ad operations and a show-ad flag.
 */
package com.caldedex.common.data.bean

data class AdOptionInfo(
    var appStatus: String,
    var adExtraVo: List<AdExtraVo>,
    var adOpList: List<AdOption>,
    var isShowAd: Boolean
)
