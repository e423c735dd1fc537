/*
 * Forwards only warning and error messages to Timber, prefixing each with its tag, and plants no
 * tree itself.
 */
package com.pridatro.syviro.sdk.core.tools.logger.release

import android.util.Log
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import timber.log.Timber

@SuppressWarnings("unused")
internal class ReleaseLogger : GxsLog.Logger() {
    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        // Only warnings and errors are logged
        if (priority == Log.WARN || priority == Log.ERROR) {
            // Tag "Auth" gives the text "Auth:: message".
            Timber.Forest.tag(tag).log(priority, throwable, tag + ":: " + message)
        }
    }
}
