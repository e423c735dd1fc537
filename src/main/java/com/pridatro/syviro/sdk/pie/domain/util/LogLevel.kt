/*
 * Severity levels, declared in order from DEBUG to CRITICAL, that Logger passes to log.
 */
package com.pridatro.syviro.sdk.pie.domain.util

enum class LogLevel {
    DEBUG, INFO, WARN, ERROR, CRITICAL
}
