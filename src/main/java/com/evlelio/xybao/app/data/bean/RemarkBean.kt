/*
 * Read-only pair of an optional id and name, both null when omitted.
 */
package com.evlelio.xybao.app.data.bean

data class RemarkBean(val id: Int? = null, val name: String? = null)
