/*
 * Receives an event's name and parameters from a suspending context for recording.
 */
package com.pridatro.syviro.sdk.core.tools.qem.loggers

interface QemLogger {
    suspend fun track(name: String, params: Map<String, String>)
}
