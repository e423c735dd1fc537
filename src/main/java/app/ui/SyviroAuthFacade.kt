package app.ui

import app.syviro.model.SyviroUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The Syviro SDK sign-in facade of another version, as SyviroAuthFacadeImpl implements it: the
 * built RemoteBridge holds the same calls under other member names, so this contract keeps the
 * facade's own names. Most calls return deferred Rx types; nothing runs until subscribed.
 */
interface SyviroAuthFacade {
    val sessionManager: UserSessionTracker
    val authInterceptor: HttpInterceptor
    val dbHeaderInterceptor: DbHeaderInterceptor

    suspend fun submitUnverifiedEmail(s: String)
    fun observeUserName(): Single<String>
    fun observeLastSync(): Single<Long>
    fun clearSession(): Completable
    fun getProfile(): Completable
    fun getSessionExpiry(): Single<Long>
    fun getUserEmail(): String
    fun observeProfile(): Single<SyviroUser>
    fun checkAccountExists(s: String): Completable
    fun saveUserSession(s: String)
    fun saveAccountKey(s: String)
    fun getSessionStatus(): Completable
    fun buildDeviceRegistration(): Completable
    fun updatePreferredName(preferredName: String): Completable
    fun requestPhoneChange(phoneNumber: String, promptID: String): Completable
    fun submitVerification(cpl: SuccessMyInfoAuthorizeResult, s: String): Completable
    fun getVerificationStatus(cpl: SuccessMyInfoAuthorizeResult, s: String): Single<CreateUserApplicationResponse>
    fun loginByToken(s: String): Single<LoginStatus>
    fun loginWithPartnerPin(s: String, pin: Pin): Single<CreateUserResponse>
    fun validatePin(s: String, pin: Pin): Single<CreateUserResponse>
    fun loginWithPinAndToken(s: String, pin: Pin): Completable
    fun signUpWithPin(s: String, pin: Pin): Completable
    fun verifyOtp(otp: String, s: String, z: Boolean): Completable
    fun checkPartnerAccount(s: String): Completable
    fun verifyProof(proof: String): Single<CreateUserResponse>
    fun changePin(s: String): Completable
    fun getDeviceId(): String
    fun saveRefreshToken(refreshToken: String)
    fun saveIdToken(idToken: String)
    fun fetchPartnerDetails(z: Boolean): Single<String>
    fun fetchProfile(profileId: Long): Completable
    fun getAccessToken(): String
    fun fetchIdToken(idToken: String): AuthData
    fun saveAuthToken(authToken: String)
    fun requestEmailChange(newEmail: String, promptID: String): Completable
    fun observeUserProfile(): Observable<SyviroUser>
    fun saveDevicePrivateKey(devicePrivateKey: String)
    fun loginWithPhone(phoneNumber: String, s: String): Single<CreateUserResponse>
    fun saveDeviceId(deviceId: String)
    fun updateProfileId(profileId: Long): Completable

    /** Tells a JWT from an opaque token, for the login calls that send either. */
    fun classifyToken(token: String): LoginToken
}
