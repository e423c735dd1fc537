/*
 * Logs a user in by fetching the first onboarding public key, encrypting a reference built from
 * the login input with it, and sending the result as the password to the login repository.
 * getEncryptionKey runs the same key lookup for callers but turns failures into null, while
 * getOperation turns them into ApiResult.Failure. Both paths rethrow coroutine cancellation
 * instead of swallowing it.
 */
package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.Credentials
import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.data.entity.request.Password
import ovo.id.onboarding.auth.data.entity.response.PublicKey
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.domain.entity.Account
import ovo.id.onboarding.auth.domain.entity.LoginRegisterReference
import kotlin.coroutines.cancellation.CancellationException

class LoginUseCase(
    private val authRepositoryContract: OnboardingApi,
    private val loginRepositoryContract: LoginRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) :
    UseCase<LoginRegisterReference, ApiResult<Account>>(dispatcherProvider) {

    /**
     * Any thrown error other than cancellation, a null response or an empty key list all give null.
     */
    suspend fun getEncryptionKey(): PublicKey? {
        return try {
            loadEncryptionKey()
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
    }

    /**
     * Only the first key is used, and a null response, data or key list, or an empty list, gives
     * null.
     */
    private suspend fun loadEncryptionKey(): PublicKey? {
        val response: Response<PublicKeysResponse>? = authRepositoryContract.getOnBoardingState()
        return response?.data?.keys?.firstOrNull()
    }

    override suspend fun getOperation(input: LoginRegisterReference): ApiResult<Account> {
        // Unlike getEncryptionKey, only Exception is caught here, so other Throwables propagate to
        // the caller.
        val key = try {
            loadEncryptionKey()
        } catch (e: CancellationException) { throw e } catch (e: Exception) { return ApiResult.Failure(e) }
        return key?.let {
            // A null format or key is passed on as an empty string rather than failing here.
            val encryptedPin = PinEncryptor.encrypt(it.format ?: "", it.key ?: "",
                WalletUtil.buildReference(input, "LOGIN")
            )
            // The repository's ApiResult is returned as is; if no key was found, the elvis below
            // yields a Failure wrapping a NullPointerException.
            loginRepositoryContract.login(LoginBodyRequest(Credentials(input.otp.otpToken, Password(encryptedPin)), input.otp.msisdn, input.deviceId, input.pushNotificationId))
        } ?: ApiResult.Failure(NullPointerException("Failed getting public key"))
    }
}
