/*
 * Sends the email and source to the submit-email use case with a "VERIFICATION" OTP request and
 * discards the result.
 */
package app.ui

import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest

internal suspend fun MainViewModel.submitEmail(email: String, Source: String) {
    submitEmailUseCase.execute(
        SubmitEmailBodyRequest(
            email,
            Source,
            OTPBodyRequest(type = "VERIFICATION")
        )
    )
}
