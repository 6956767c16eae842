/*
 * Builds TLS pieces for an HTTP client: a socket factory backed by the platform's default trust
 * manager, that trust manager itself, and two hostname verifiers. One verifier accepts only the
 * API domain, and the other accepts any host that the default verifier accepts.
 */
package com.caldedex.common.net

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun getTrustSSLSocketFactory(): SSLSocketFactory {
    try {
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(
            null, arrayOf(getTrustManager()), SecureRandom()
        )
        return sslContext.socketFactory
    } catch (e: Exception) {
        // Checked errors from setting up the context, and the IllegalStateException from
        // getTrustManager, all surface here as a single unchecked RuntimeException.
        throw RuntimeException(e)
    }
}

fun getTrustManager(): X509TrustManager {
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // The cast selects the KeyStore overload, and a null store makes the factory load the
    // platform's default trusted certificates.
    trustManagerFactory.init(null as KeyStore?)
    return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
        ?: throw IllegalStateException("No X509TrustManager available")
}

fun getVerifyHostnameVerifier(): HostnameVerifier {
    return HostnameVerifier { hostname, session ->
        //只有 hostname 是可信任的 API 域名且证书与之相符时才通过验证
        return@HostnameVerifier hostname == Url.API_DOMAIN &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}

/**
 * Only delegates to the default verifier, so unlike the verifier above, any host whose certificate
 * matches its name is accepted.
 */
fun getWithoutVerifyHostnameVerifier(): HostnameVerifier {
    return HostnameVerifier { hostname, session ->
        return@HostnameVerifier HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
