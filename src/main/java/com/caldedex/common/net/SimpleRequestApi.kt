/*
 * Declares a Retrofit service for untyped HTTP calls: a GET plus raw-body and form-encoded POSTs,
 * each taking its target and headers per call and returning the unconverted response body.
 */
package com.caldedex.common.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SimpleRequestApi {

    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap(encoded = false) map: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) url: String,
        @Body requestBody: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

    @POST("{path}")
    @FormUrlEncoded
    suspend fun postFormData(
        @Path(value = "path", encoded = true) url: String,
        @FieldMap map: Map<String, Any>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

}
