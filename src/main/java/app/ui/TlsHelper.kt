/*
 * Configures an OkHttp builder for TLS on Android below API 22 and, depending on the pinning
 * config, bypasses the system proxy. The lazy default trust manager is shared by the socket
 * factory setup.
 */
package app.ui

import android.os.Build
import com.component.secure.TlsSocketFactory
import java.net.Proxy
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * Created on first use; a null KeyStore makes the factory use the system default trust store, and
 * first throws if no X509TrustManager is returned.
 */
internal val defaultTrustManager: X509TrustManager by lazy {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
}

internal fun OkHttpClient.Builder.enableModernTls() {
    // Below API 22 the socket factory and cipher suites are set up explicitly
    if (Build.VERSION.SDK_INT < 22) {
        try {
            // Falls back to TLS 1.1 only when no TLS 1.2 implementation exists.
            val sslContext = try {
                SSLContext.getInstance(TlsVersion.TLS_1_2.javaName)
            } catch (_: NoSuchAlgorithmException) {
                SSLContext.getInstance(TlsVersion.TLS_1_1.javaName)
            }
            sslContext.init(null, arrayOf(defaultTrustManager), null)
            val socketFactory = sslContext.socketFactory
            sslSocketFactory(TlsSocketFactory(socketFactory), defaultTrustManager)

            val suites = ArrayList<CipherSuite>()
            ConnectionSpec.MODERN_TLS.cipherSuites?.let {
                suites.addAll(it)
            }
            suites.add(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA)
            suites.add(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)

            val specs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .cipherSuites(*suites.toTypedArray())
                .build()

            // Listing CLEARTEXT as well keeps plain HTTP connections allowed.
            connectionSpecs(listOf(specs, ConnectionSpec.CLEARTEXT))
        } catch (exc: Exception) {
            // Ignored: the builder keeps the settings applied so far
        }
    }

    // When not secure, this client connects directly and ignores any system proxy.
    if (!PinningConfig.config.secure) {
        proxy(Proxy.NO_PROXY)
    }
}
