package app.ui

import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.domain.entity.model.RbaReference

/** Sends the entered OTP for the RBA OTP screen's check; the answer is the server's next step. */
class VerifyOtpUseCase(
    private val rbaRepository: RbaRepository,
    dispatcherProvider: DispatcherProvider2,
) : UseCase<RbaVerificationRequest<OtpVerification>, ApiResult<RbaReference>>(dispatcherProvider) {

    override suspend fun getOperation(params: RbaVerificationRequest<OtpVerification>): ApiResult<RbaReference> =
        rbaRepository.verifyOtp(params)
}
