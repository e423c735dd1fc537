package app.ui

import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest
import ovo.id.onboarding.auth.data.service.AuthService

/**
 * The sign-in server calls over AuthService: each waits on its call through awaitResult (the
 * public keys through awaitOrNull).
 */
class AuthRemoteDataSource(private val service: AuthService) : AuthApi {

    override suspend fun confirmPhoneChange(selfChangePhoneNumberRequest: SelfChangePhoneNumberRequest) =
        service.verifyEmailSelfChangePhoneNumber(selfChangePhoneNumberRequest).awaitResult()

    override suspend fun changePhoneNumber(selfChangePhoneNumberRequest: SelfChangePhoneNumberRequest) =
        service.initSelfChangePhoneNumber(selfChangePhoneNumberRequest).awaitResult()

    override suspend fun fetchProfile() = service.validateEmail().awaitResult()

    override suspend fun fetchSession() = service.getEncryptionKey().awaitOrNull()

    override suspend fun requestOtp(baseOTPBodyRequest: BaseOTPBodyRequest<OTPValidationBodyRequest>) =
        service.validateOTP(baseOTPBodyRequest).awaitResult()

    override suspend fun resendOtp(baseOTPBodyRequest: BaseOTPBodyRequest<OTPBodyRequest>) =
        service.getOnBoardingType(baseOTPBodyRequest).awaitResult()

    override suspend fun submitEmail(submitEmailBodyRequest: SubmitEmailBodyRequest) =
        service.submitEmail(submitEmailBodyRequest).awaitResult()

    override suspend fun verifyEmailOtp(baseOTPBodyRequest: BaseOTPBodyRequest<NewOTPBodyRequest>) =
        service.getNewOnBoardingType(baseOTPBodyRequest).awaitResult()

    override suspend fun verifyOtp(baseOTPBodyRequest: BaseOTPBodyRequest<OTPBodyRequest>) =
        service.generateOTP(baseOTPBodyRequest).awaitResult()
}
