/*
 * Implementations supply only log; the five shorthand methods pass the tag and message on with a
 * fixed level.
 */
package com.pridatro.syviro.sdk.pie.domain.util

interface Logger {
    fun log(tag: String, logMessage: String, level: LogLevel)
    /**
     * Unless overridden, every shorthand ends in log, so an implementation sees each message
     * there.
     */
    fun loge(tag: String, logMessage: String) {
        log(tag, logMessage, LogLevel.ERROR)
    }

    fun logi(tag: String, logMessage: String) {
        log(tag, logMessage, LogLevel.INFO)
    }

    fun logd(tag: String, logMessage: String) {
        log(tag, logMessage, LogLevel.DEBUG)
    }

    fun logw(tag: String, logMessage: String) {
        log(tag, logMessage, LogLevel.WARN)
    }

    fun logc(tag: String, logMessage: String) {
        log(tag, logMessage, LogLevel.CRITICAL)
    }
}
