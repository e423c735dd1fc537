/*
 * Waits 600 milliseconds, then shows the keyboard through the listener when one is given.
 */
package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController as OtpTimeoutListener
import kotlinx.coroutines.delay

suspend fun OtpTimeoutDelayed(listener: OtpTimeoutListener?) {
    delay(600L)
    listener?.show()
}
