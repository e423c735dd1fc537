/*
 * Defines a sink for a user id and global key-value tracing tags; the companion NoOp ignores both
 * calls.
 */
package com.pridatro.syviro.sdk.core.tools.tracing

interface TracingLogger {
    fun setUserId(userId: String)

    fun addGlobalTracingTag(key: String, value: String)

    companion object NoOp : TracingLogger {
        override fun setUserId(userId: String) {}

        override fun addGlobalTracingTag(key: String, value: String) {}
    }
}
