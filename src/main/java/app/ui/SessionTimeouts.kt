package app.ui

import java.util.concurrent.TimeUnit

/**
 * The lock check that the app (Ovo's activity tracker) and its notification and deep-link
 * trampolines make on the time the app went to the background.
 */
object SessionTimeouts {
    /**
     * True only for a positive timestamp whose minute count is at least 2 behind the current
     * minute. The comparison uses whole clock minutes, not exact elapsed time.
     */
    @JvmStatic
    fun isOlderThanTwoMinutes(timestamp: Long): Boolean {
        val timeUnit = TimeUnit.MILLISECONDS
        val twoMinutesPassed = timeUnit.toMinutes(System.currentTimeMillis()) - timeUnit.toMinutes(timestamp) >= 2
        return timestamp > 0 && twoMinutesPassed
    }
}

fun Long.isOlderThanTwoMinutes(): Boolean = SessionTimeouts.isOlderThanTwoMinutes(this)
