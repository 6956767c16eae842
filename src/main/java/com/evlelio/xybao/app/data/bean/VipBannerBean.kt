/*
 * Mutable holder of three non-null strings; with no defaults, every caller must supply all three.
 */
package com.evlelio.xybao.app.data.bean

data class VipBannerBean(var imageName: String, var bigText: String, var smallText: String)
