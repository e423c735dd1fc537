package app.ui

import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.domain.entity.model.RbaReference

/** Asks for a new RBA OTP with the flow's initiation request; the answer is the new reference. */
class ResendOtpUseCase(
    private val rbaRepository: RbaRepository,
    dispatcherProvider: DispatcherProvider2,
) : UseCase<RbaInitiateRequest, ApiResult<RbaReference>>(dispatcherProvider) {

    override suspend fun getOperation(params: RbaInitiateRequest): ApiResult<RbaReference> =
        rbaRepository.resendOtp(params)
}
