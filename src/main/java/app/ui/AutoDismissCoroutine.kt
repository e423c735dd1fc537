package app.ui

import android.app.Activity
import kotlinx.coroutines.delay

/**
 * Closes a success screen by acting as a back press 2500 ms after start.
 */
class AutoDismissCoroutine(private val activity: Activity) {
    suspend fun run() {
        delay(2500L)
        activity.onBackPressed()
    }
}
