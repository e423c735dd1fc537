/*
 * Combines email and refCode with a fixed VERIFICATION OTP body into one request and passes it to
 * the view model's submit use case.
 */
package app.ui

import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest

class SubmitEmailContinuation(
    private val viewModel: EmailLoadingViewModel,
    private val email: String,
    private val refCode: String
) {
    suspend fun invoke() {
        val request = SubmitEmailBodyRequest(
            email,
            refCode,
            OTPBodyRequest("VERIFICATION")
        )
        viewModel.submitEmailUseCase.execute(request)
    }
}
