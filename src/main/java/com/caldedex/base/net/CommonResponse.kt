package com.caldedex.base.net

/**
 * 响应外层: {"code": ..., "msg": ..., "data": ...}, data 由转换器解析
 */
data class CommonResponse(val code: Int, val msg: String?)
