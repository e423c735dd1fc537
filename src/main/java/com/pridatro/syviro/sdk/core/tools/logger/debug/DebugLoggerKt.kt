/*
 * Decides whether a stack frame belongs to calling code rather than to the logging layer.
 */
package com.pridatro.syviro.sdk.core.tools.logger.debug

import java.util.Locale

internal const val SEPARATOR_DOT = "."
private const val STRING_FILTER_TIMBER = "timber"
private const val STRING_FILTER_LOG = "log"

internal fun StackTraceElement.isNotAbstractionMethodTrace(gxsPackageNameFilter: String): Boolean {
    // A frame without a file name lands in the catch and counts as an empty name.
    val fileName = try {
        fileName.lowercase(Locale.ROOT)
    } catch (e: java.lang.Exception) {
        ""
    }
    // The file name is checked in lowercase but the method name as is; for example, a frame in
    // GxsLog.kt gives "gxslog.kt", which contains "log", so it is skipped.
    return this.toString().contains(gxsPackageNameFilter) && !fileName.contains(STRING_FILTER_TIMBER) && !fileName.contains(STRING_FILTER_LOG) && !methodName.contains(STRING_FILTER_LOG)
}
