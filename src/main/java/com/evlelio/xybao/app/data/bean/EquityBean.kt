/*
 * Immutable holder of an integer icon, title and description; equality compares all three.
 */
package com.evlelio.xybao.app.data.bean

data class EquityBean(val icon: Int, val title: String, val desc: String)
