package app.ui

/**
 * "Coba Lagi" on the RBA OTP screen's general error sheet (RbaOtpViewModel.showGenericError):
 * sends the retry click for the screen's product, then runs the call again.
 */
internal class GenericRetryAction(
    private val viewModel: RbaOtpViewModel,
    private val retry: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.analyticsEvent.value =
            AnalyticsEvents2.EventFactory.generalErrorRetryClick("SMS OTP", viewModel.screenName)
        retry()
    }
}
