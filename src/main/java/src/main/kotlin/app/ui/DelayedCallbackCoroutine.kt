package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController as OtpTimeoutListener
import kotlinx.coroutines.delay

/**
 * Coroutine: delay(600ms) then dispatch callback.
 */
class DelayedCallbackCoroutine(private val callback: OtpTimeoutListener?) {

    suspend fun process() {
        // The callback fires 600 ms later and is skipped if no listener was given.
        delay(600L)
        callback?.show()
    }
}
