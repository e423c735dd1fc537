/*
 * Suspends while the drawer checks its OTP, handing the work to verifyOtp.
 */
package app.ui

internal suspend fun verify(otpSrvDrawer: OtpDrawer) {
    otpSrvDrawer.verifyOtp()
}
