/*
 * Adapts HttpLoggingInterceptor output to GxsLog, writing every message at debug level under one
 * fixed tag.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLoggerAdapter(private val logTarget: ApiClientBuilder) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        GxsLog.d("HTTP::", message)
    }
}
