/*
 * Gives the base CommonResponse a name local to this package.
 */
package com.caldedex.common.net

import com.caldedex.base.net.CommonResponse

typealias CaldeDexCommonResponse = CommonResponse
