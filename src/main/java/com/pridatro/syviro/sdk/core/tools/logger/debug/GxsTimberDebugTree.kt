/*
 * Extends Timber's debug tree so each message ends with the file and line of the first stack frame
 * that is under the package filter and outside the logging layer.
 */
package com.pridatro.syviro.sdk.core.tools.logger.debug

import timber.log.Timber

internal class GxsTimberDebugTree : Timber.DebugTree() {
    /**
     * Keeping the first three segments gives "com.pridatro.syviro", so frames from any module under
     * it match.
     */
    private val gxsPackageNameFilter = try {
        "com.pridatro.syviro.sdk.core".split(SEPARATOR_DOT).take(3).joinToString(SEPARATOR_DOT)
    } catch (e: java.lang.Exception) {
        "com.pridatro.syviro.sdk.core"
    }

    override fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        // A new Throwable captures the current stack, which is scanned from the innermost frame
        // outward, so the closest qualifying caller wins.
        val traceElement = Throwable().stackTrace.find {
            it.isNotAbstractionMethodTrace(gxsPackageNameFilter)
        }
        val fileNameNumber = traceElement?.let { " (${traceElement.fileName}:${traceElement.lineNumber})" }
        super.log(priority, t, message + fileNameNumber.orEmpty(), *args)
    }
}
