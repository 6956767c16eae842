/*
 * Failure whose message is the server's msg, or null without a response.
 */
package com.caldedex.base.net.exception

import com.caldedex.base.net.CommonResponse

class RetrofitException(val errorKind: ErrorKind, val commonResponse: CommonResponse?) :
    Exception(commonResponse?.msg)
