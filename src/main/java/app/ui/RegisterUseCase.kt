/*
 * Registers an account. It fetches the first public key from the onboarding API and uses it to
 * encrypt a "CREATE" reference built from the input. It then sends the name, msisdn, device and
 * push ids, with that encrypted password and the OTP token, to the registration API. A missing key
 * or a null register response ends in ApiResult.Failure instead of throwing.
 */
package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.AccountRequest
import ovo.id.onboarding.auth.data.entity.request.Credentials
import ovo.id.onboarding.auth.data.entity.request.Password
import ovo.id.onboarding.auth.data.entity.request.RegisterBodyRequest
import ovo.id.onboarding.auth.data.entity.response.PublicKey
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.domain.entity.Account
import ovo.id.onboarding.auth.domain.entity.LoginRegisterReference

/**
 * Do Register account API call
 * */
class RegisterUseCase(
    private val authRepositoryContract: OnboardingApi,
    private val registerRepositoryContract: RegistrationApi,
    dispatcherProvider: DispatcherProvider2
) : UseCase<LoginRegisterReference, ApiResult<Account>>(dispatcherProvider) {
    override suspend fun getOperation(input: LoginRegisterReference): ApiResult<Account> {
        val publicKey = getEncryptionKey() ?: return ApiResult.Failure(
            NullPointerException("Failed getting public key")
        )
        // A null key format or key value is passed on as an empty string rather than failing here.
        val password = PinEncryptor.encrypt(
            publicKey.format.orEmpty(),
            publicKey.key.orEmpty(),
            WalletUtil.buildReference(input, "CREATE")
        )

        return registerRepositoryContract.register(
            RegisterBodyRequest(
                account = AccountRequest(
                    input.fullName.orEmpty(),
                    input.otp.msisdn,
                    input.deviceId,
                    input.pushNotificationId
                ),
                credentials = Credentials(
                    password = Password(password),
                    otpToken = input.otp.otpToken
                ),
            )
        ) ?: ApiResult.Failure(
            NullPointerException("Failed getting public key")
        )
    }

    private suspend fun getEncryptionKey(): PublicKey? {
        // runCatching turns any exception into null, including a failed cast or an empty keys
        // list, where first() throws NoSuchElementException; null keys also give null.
        return runCatching {
            ((authRepositoryContract.getOnBoardingState() as Response<*>?)?.data as PublicKeysResponse?)
                ?.keys?.first()
        }.getOrNull()
    }
}
