package app.ui

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and ignores the ones that follow within the
 * interval (a double tap), then hands the click to onDebouncedClick.
 */
abstract class DebouncedClickListener(private val intervalMillis: Long = 1000L) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick()

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < intervalMillis) return
        lastClickTime = now
        onDebouncedClick()
    }
}
