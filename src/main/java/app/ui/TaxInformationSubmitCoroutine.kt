package app.ui

suspend fun submitTaxInformation(controller: ScreenState2, onContinue: OtpTimeoutListener?) {
    // When enabled, only waits until enabled and skips the timeout callback.
    if (controller.isEnabled()) {
        controller.awaitEnabled()
        return
    }

    // A null listener skips the callback but still waits.
    onContinue?.onTimeout()
    controller.awaitDisabled()
}
