/*
 * Fixes TypeHelper's type argument to a map of string keys to values of any type.
 */
package com.caldedex.advertising

import com.caldedex.base.net.convert.TypeHelper

class EcpmParamsType: TypeHelper<Map<String, Any>>()
