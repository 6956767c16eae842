/*
 * Carries a parsed common response body alongside the Retrofit HTTP error it extends.
 */
package com.caldedex.common.module.base

import com.caldedex.common.net.CaldeDexCommonResponse
import retrofit2.HttpException
import retrofit2.Response

class CaldeDexHttpException(response: Response<*>, val caldedexCommonResponse: CaldeDexCommonResponse) : HttpException(response) {
}
