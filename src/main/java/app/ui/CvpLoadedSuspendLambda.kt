package app.ui

/**
 * Waits until changeLimits is ready, sets the OTP state to Loading with a compare-and-set retry
 * loop, then clears the error.
 */
suspend fun cvpLoadedSuspendLambda(changeLimits: ReadyAwaiter, viewModel: PhoneVerifyViewModel) {
    changeLimits.awaitReady()
    do {
        val current = viewModel.otpState.value
    } while (!viewModel.otpState.compareAndSet((current), (ViewState2.Loading.INSTANCE)))
    viewModel.clearError()
}
