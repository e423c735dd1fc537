/*
 * Routes GxsLog messages to Timber, planting a GxsTimberDebugTree on construction so each message
 * gets its caller's file and line.
 */
package com.pridatro.syviro.sdk.core.tools.logger.debug

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import timber.log.Timber

@SuppressWarnings("unused")
internal class DebugLogger : GxsLog.Logger() {

    init {
        Timber.Forest.plant(GxsTimberDebugTree())
    }

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        Timber.Forest.tag(tag).log(priority, throwable, message)
    }
}
