/*
 * Mutable record of optional text fields; isVip defaults to true, not null like the rest.
 */
package com.evlelio.xybao.app.data.bean

data class KnowledgeBean(var number: String? = null, var name: String? = null, var resName: String? = null, var title: String? = null, var desc: String? = null, var isVip: Boolean? = true)
