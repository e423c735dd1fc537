package app.ui

/**
 * Why the phone verification screen checks the OTP request expiry (PhoneVerifyViewModel.checkOtpExpiry):
 * Active is the screen's own check, on which an expired request asks for a new OTP
 * (ConsentResultCallback); PinMaxAttemptReached comes from the PIN max-attempt error
 * (OtpErrorFragment), which only shows the countdown of a running request.
 */
sealed class OtpScreenEvent {
    object Active : OtpScreenEvent()

    object PinMaxAttemptReached : OtpScreenEvent()
}
