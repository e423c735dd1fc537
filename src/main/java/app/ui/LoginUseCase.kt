package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.Credentials
import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.data.entity.request.Password
import ovo.id.onboarding.auth.data.entity.response.PublicKey
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.domain.entity.Account
import ovo.id.onboarding.auth.domain.entity.LoginRegisterReference

class LoginUseCase(
    private val authRepositoryContract: OnboardingApi,
    private val loginRepositoryContract: LoginRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) :
    UseCase<LoginRegisterReference, ApiResult<Account>>(dispatcherProvider) {

    /**
     * Any thrown error, a null response or an empty key list all give null, which the login treats
     * as a missing key.
     */
    suspend fun getEncryptionKey(): PublicKey? {
        return try {
            val response: Response<PublicKeysResponse>? = authRepositoryContract.getOnBoardingState()
            response?.data?.keys?.firstOrNull()
        } catch (e: Throwable) { null }
    }

    override suspend fun getOperation(input: LoginRegisterReference): ApiResult<Account> {
        // The PIN reference built for "LOGIN" is encrypted with the first public key; a null
        // format or key is passed as an empty string.
        return getEncryptionKey()?.let {
            val encryptedPin = PinEncryptor.encrypt(it.format ?: "", it.key ?: "",
                WalletUtil.buildReference(input, "LOGIN")
            )
            loginRepositoryContract.login(LoginBodyRequest(Credentials(input.otp.otpToken, Password(encryptedPin)), input.otp.msisdn, input.deviceId, input.pushNotificationId))
        } ?: ApiResult.Failure(NullPointerException("Failed getting public key"))
    }
}
