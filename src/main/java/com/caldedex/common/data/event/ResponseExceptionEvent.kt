/*
 * Wraps an HTTP failure as an event that carries one text message.
 */
package com.caldedex.common.data.event

import retrofit2.HttpException

data class ResponseExceptionEvent(val msg: String) {

    companion object {
        fun getHttpExceptionEvent(httpException: HttpException): ResponseExceptionEvent {
            // With no response present, msg becomes the text "null".
            return ResponseExceptionEvent(httpException.response()?.raw().toString())
        }
    }

}
