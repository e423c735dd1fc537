package app.ui

class TaxInformationCoroutine(
    private val screenState: ScreenState2,
    private val listener: OtpTimeoutListener?
) {
    suspend fun run() {
        if (screenState.isTaxInfoComplete()) {
            screenState.showTaxInformation()
        } else {
            // The listener is notified before moving on; with a null listener the screen still
            // proceeds.
            listener?.onTimeout()
            screenState.proceedToNext()
        }
    }
}
