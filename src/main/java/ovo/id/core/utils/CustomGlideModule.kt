package ovo.id.core.utils

import android.content.Context
import com.bumptech.glide.module.AppGlideModule as BaseGlideModule
import app.ui.CertificatePinningConfigurator
import com.bumptech.glide.Registry as GlideComponentRegistry
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import app.ui.enableModernTls
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Custom Glide module that configures the OkHttp client used for image loading.
 */
class CustomGlideModule : BaseGlideModule() {
    /**
     * The client is built once here and shared by every Glide URL load, so settings apply to all
     * image requests.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: GlideComponentRegistry) {
        // Create OkHttpClient with TLS and certificate pinning config
        val okHttpClient = OkHttpClient.Builder().apply {
            // Enable HTTP redirects
            followRedirects(true)
            // followSslRedirects only matters when followRedirects is on; together they let
            // redirects cross between http and https.
            followSslRedirects(true)

            // Set timeouts
            connectTimeout(90, TimeUnit.SECONDS)
            // Write and read timeouts apply per socket operation, not to the whole image download,
            // so a slow steady stream can exceed 90 seconds in total.
            writeTimeout(90, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)

            // Enable retry on connection failure
            retryOnConnectionFailure(true)

            // Enable modern TLS
            enableModernTls()

            // Apply certificate pinning configuration
            CertificatePinningConfigurator.applyCertificatePinning(this)
        }.build()

        // Replace default HTTP client with our configured one
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
