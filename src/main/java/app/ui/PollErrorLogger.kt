/*
 * Logs a fixed poll-failure message under the PendingSubmit tag and ignores the throwable itself.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

val PollErrorLogger: (Throwable) -> Unit = {
    GxsLog.e(
        "PendingSubmit",
        "Failed to poll get config"
    )
}
