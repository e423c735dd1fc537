package app.ui

import android.util.Log
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import com.pridatro.syviro.sdk.pie.domain.util.LogLevel
import com.pridatro.syviro.sdk.pie.domain.util.Logger

/**
 * Routes the SDK's GxsLog output to the experiment module's logger (production builds, SyviroImpl):
 * the priority becomes the logger's level, and a throwable's trace is appended to the message.
 */
class LoggerAdapter(private val logger: Logger) : GxsLog.Logger() {
    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        val level = when (priority) {
            Log.ERROR -> LogLevel.ERROR
            Log.WARN -> LogLevel.WARN
            Log.INFO -> LogLevel.INFO
            Log.ASSERT -> LogLevel.CRITICAL
            else -> LogLevel.DEBUG
        }
        logger.log(tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable), level)
    }
}
