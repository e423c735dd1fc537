/*
 * Submits the user's email for verification by calling the auth view model's submitEmailUseCase
 * once. userId is passed as the device id and the OTP request has type VERIFICATION, and any
 * exception the call throws propagates to the caller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest

class SubmitEmailContinuation2(
    private val viewModel: AuthViewModel,
    private val userId: String,
    private val email: String,
) {

    suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.submitEmailUseCase.execute(
            SubmitEmailBodyRequest(
                email = this.email,
                deviceId = this.userId,
                otp = OTPBodyRequest(
                    type = "VERIFICATION"
                )
            )
        )
    }

}
