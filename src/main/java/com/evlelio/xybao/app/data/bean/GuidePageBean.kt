/*
 * Mutable holder of three optional titles and a button label, all null by default.
 */
package com.evlelio.xybao.app.data.bean

data class GuidePageBean(var title_01: String? = null, var title_02: String? = null, var title_03: String? = null, var btn_next: String? = null)
