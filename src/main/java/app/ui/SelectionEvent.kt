package app.ui

import android.content.Context
import android.os.SystemClock
import ovo.id.analytics.AnalyticType

/**
 * A selection screen's event, timed from the screen's start to its stop: [stop] sends [eventName]
 * with the [label] and the seconds the screen was shown. A stop without a start sends nothing.
 */
class SelectionEvent(val eventName: String, val label: String) {
    private var startedAt = 0L

    fun start(context: Context) {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop(context: Context) {
        if (startedAt == 0L) return
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
        startedAt = 0L
        trackPayload(context, AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, hashMapOf<String, Any>("label" to label, "duration" to seconds)))
    }
}
