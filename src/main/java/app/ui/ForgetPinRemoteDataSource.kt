package app.ui

import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.data.service.ForgetPinService

/**
 * The forget-PIN server calls over ForgetPinService: each waits on its call through awaitResult.
 * The security code is the temp code sent by SMS, the OTP the one sent by email.
 */
class ForgetPinRemoteDataSource(private val service: ForgetPinService) : ForgetPinCloudDataSourceContract {
    override suspend fun fetchForgetPinOptions() = service.getEncryptionKey().awaitResult()

    override suspend fun requestForgetPin(request: ForgetPinRequest) = service.forgetPin(request).awaitResult()

    override suspend fun resetPin(request: ForgetPinResetRequest) = service.resetCode(request).awaitResult()

    override suspend fun validateOtp(request: ForgetPinValidationRequest) = service.validateOtpCode(request).awaitResult()

    override suspend fun validateSecurityCode(request: ForgetPinValidationRequest) = service.validateTempCode(request).awaitResult()

    override suspend fun verifyDateOfBirth(request: ForgetPinDobRequest) = service.validateDob(request).awaitResult()
}
