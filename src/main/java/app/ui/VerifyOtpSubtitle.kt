@file:JvmName("VerifyOtpScreenKt")

package app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The OTP screen's subtitle: the masked address the code was sent to (an email for
 * OtpState.EmailOtp, a phone number for OtpState.PhoneOtp). The controller is taken as the
 * screen's other pieces take it; ContentLambda18 re-runs this with the same two arguments.
 */
@Composable
fun OtpSubtitle(state: NavigationController, config: OtpState) {
    val destination = when (config) {
        is OtpState.EmailOtp -> config.maskedEmail
        is OtpState.PhoneOtp -> config.maskedPhone
        else -> ""
    }
    Text(text = destination, style = MaterialTheme.typography.body2)
}
