package app.ui

/** The OTP sheet as its verify step (OtpSheetContinuation) sees it: it checks the code typed in. */
fun interface OtpDrawer {
    suspend fun verifyOtp()
}
