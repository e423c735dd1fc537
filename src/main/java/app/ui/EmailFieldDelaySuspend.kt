/*
 * Waits 350 ms, then shows the given keyboard controller if one is passed.
 */
package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController as OtpTimeoutListener
import kotlinx.coroutines.delay

suspend fun emailFieldDelay(emailFieldDelay: OtpTimeoutListener?) {
    delay(350)
    emailFieldDelay?.show()
}
