package app.ui

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The Syviro sign-up repository that the sign-in facade (SyviroAuthFacadeImpl) calls: account
 * checks, OTP, MyInfo verification, sign-up with a PIN and the prompt changes. Deferred Rx calls.
 */
interface SignupRepository {
    fun checkAccountExists(identifier: String): Single<*>
    fun verifyOtp(otp: String, promptID: String, isSignUp: Boolean): Single<*>
    fun requestPhoneChange(phoneNumber: String, promptID: String): Completable
    fun requestEmailChange(newEmail: String, promptID: String): Completable
    fun submitVerification(result: SuccessMyInfoAuthorizeResult, promptID: String): Completable
    fun getVerificationStatus(result: SuccessMyInfoAuthorizeResult, promptID: String): Single<CreateUserApplicationResponse>
    fun signUp(promptID: String, clientId: String?, pin: Pin): Single<CreateUserResponse>
    fun loginWithPhone(phoneNumber: String, promptID: String, partnerToken: String): Single<CreateUserResponse>

    /**
     * Registers the partner user with the given PIN, sending the partner's token; answers with the
     * new session's tokens, as signUp does.
     */
    fun register(partnerToken: LoginToken, partnerUserId: String, pin: Pin): Single<CreateUserResponse>

    /** Submits the prompt id found for the given sign-up flow. */
    fun submitPrompt(flowId: String, promptId: String): Completable
}
