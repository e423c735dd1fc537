package app.ui

/**
 * OK on the RBA OTP screen's verification limit sheet (RbaOtpViewModel, OV00521): once the user has
 * read it, the error code goes to verificationFailure for the host to end the flow.
 */
internal class OtpLimitAction(
    private val viewModel: RbaOtpViewModel,
    private val errorCode: String
) : () -> Unit {
    override fun invoke() {
        viewModel.verificationFailure.value = errorCode
    }
}
