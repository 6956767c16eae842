/*
 * Retrofit service interface built by MainRetrofitServiceProvider; it declares no endpoints.
 */
package com.evlelio.xybao.app.data.net

interface MainApi { }
