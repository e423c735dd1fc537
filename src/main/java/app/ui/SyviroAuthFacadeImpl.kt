/*
 * Implements SyviroAuthFacade by handing each call to the repositories, token stores and helpers
 * passed to the constructor. Most methods return RxJava chains that do their network or storage
 * work only when subscribed; RequestParams and AuthResponse are import aliases for Single and
 * CreateUserResponse. The login-style flows (partner pin, pin and token, sign-up, proof, pin
 * change) end in completeLogin. completeLogin writes the auth, refresh, id and safe-id values into
 * idTokenProvider, saves the challenge id, updates the session manager and then syncs the stored
 * profile with the response. classifyToken decides whether a string is sent as a JWT or an opaque
 * token.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Single as RequestParams
import app.ui.CreateUserResponse as AuthResponse
import app.syviro.model.SyviroUser
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs

internal class SyviroAuthFacadeImpl(
    override val sessionManager: UserSessionTracker,
    @JvmField val userRepo: SyviroUserRepository,
    @JvmField val loginRepo: RemoteDataSource,
    @JvmField val signupRepo: SignupRepository,
    private val profileRepo: SyviroProfileRepository,
    private val refreshTokenRepo: RefreshTokenRepository,
    private val unverifiedEmailRepository: UnverifiedEmailRepository,
    private val tokenProvider: SessionTokenProvider,
    private val idTokenProvider: TokenStore,
    override val authInterceptor: HttpInterceptor,
    private val safeIdExtractor: SafeIdExtractor,
    override val dbHeaderInterceptor: DbHeaderInterceptor,
    private val partnerDetailsRepo: PartnerDetailsRepository,
    private val jwtCodec: JwtCodec,
    @JvmField val clientId: String?,
    private val securityKit: SyviroSdkApi,
    private val installIdProvider: InstallIdProvider,
    private val sharedPrefs: SharedPrefs?,
) : SyviroAuthFacade {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the component is asked for the facade once, on
         * first access, and every later access returns that same object.
         */
        val instance by lazy { SyviroComponentHolder.component.syviroAuthFacade() }
    }

    override suspend fun submitUnverifiedEmail(s: String) {
        val request = UnverifiedEmailRequest(s)
        unverifiedEmailRepository.submit(request)
    }

    override fun observeUserName(): RequestParams<String> {
        return userRepo.observeUserName()
    }

    override fun observeLastSync(): RequestParams<Long> {
        return userRepo.observeLastSync()
    }

    override fun clearSession(): Completable {
        // These two writes happen as soon as clearSession is called, even if the returned
        // Completable is never subscribed; only userRepo.clear() waits for a subscriber.
        partnerDetailsRepo.clear()
        idTokenProvider.setAuthToken("")
        return userRepo.clear()
    }

    override fun getProfile(): Completable {
        return profileRepo.getProfile()
    }

    override fun getSessionExpiry(): RequestParams<Long> {
        return userRepo.observeSessionExpiry()
    }

    override fun getUserEmail(): String {
        return userRepo.getUserEmail()
    }

    override fun observeProfile(): Single<SyviroUser> {
        // The earlier profile is emitted only after getProfile completes, because toSingleDefault
        // turns that completion into the value; if getProfile fails, the Single fails.
        return profileRepo.observeProfile().flatMap { profile ->
            getProfile().toSingleDefault(profile)
        }
    }

    override fun checkAccountExists(s: String): Completable {
        return signupRepo.checkAccountExists(s).toCompletable()
    }

    override fun saveUserSession(s: String) {
        userRepo.saveUserSession(s)
    }

    override fun saveAccountKey(s: String) {
        userRepo.saveAccountKey(s)
    }

    override fun getSessionStatus(): Completable {
        // updateSession is wrapped in fromAction, so it runs only on subscription and only after
        // the getSession chain completes; an error that reaches andThen skips it.
        return loginRepo.getSession().ignoreExpectedErrors().hide()
            .andThen(Completable.fromAction {
                sessionManager.updateSession()
            })
    }

    override fun buildDeviceRegistration(): Completable {
        // The old auth token must be read before clearSession runs, because clearSession
        // overwrites it with "" as soon as it is called on the next line.
        val oldGuestToken = idTokenProvider.getAuthToken()
        val deviceModel = securityKit.getEnvironment()
        val installId = installIdProvider.getInstallId()
        return clearSession().andThen(
            loginRepo.fetchToken(oldGuestToken, installId, deviceModel)
                .ignoreExpectedErrors()
        )
    }

    override fun updatePreferredName(preferredName: String): Completable {
        return profileRepo.updatePreferredName(preferredName)
    }

    override fun requestPhoneChange(phoneNumber: String, promptID: String): Completable {
        return signupRepo.requestPhoneChange(phoneNumber, promptID)
    }

    override fun submitVerification(
        cpl: SuccessMyInfoAuthorizeResult,
        s: String
    ): Completable {
        return signupRepo.submitVerification(cpl, s)
    }

    override fun getVerificationStatus(
        cpl: SuccessMyInfoAuthorizeResult,
        s: String
    ): RequestParams<CreateUserApplicationResponse> {
        return signupRepo.getVerificationStatus(cpl, s)
    }

    override fun loginByToken(s: String): RequestParams<LoginStatus> {
        val tokenType = classifyToken(s)
        return loginRepo.getStatus(tokenType)
    }

    override fun loginWithPartnerPin(s: String, pin: Pin): Single<AuthResponse> {
        // fetchBalance receives the partner token, classified, together with s and the pin. After
        // completeLogin has stored the tokens and the profile sync completes, the original
        // response is emitted again.
        return partnerDetailsRepo.fetchPartnerDetails(false)
            .flatMap { partnerToken ->
                loginRepo.fetchBalance(classifyToken(partnerToken), s, pin)
            }
            .flatMap { authResponse ->
                completeLogin(authResponse).toSingleDefault(authResponse)
            }
    }

    override fun validatePin(s: String, pin: Pin): Single<AuthResponse> {
        // Unlike the login flows, this does not call completeLogin, so no tokens are stored; it
        // only returns the response for s, the saved device id and the pin.
        return userRepo.loadDeviceId().flatMap { deviceId ->
            loginRepo.fetchBalance(
                classifyToken(s),
                deviceId,
                pin
            )
        }
    }


    override fun loginWithPinAndToken(s: String, pin: Pin): Completable {
        // A stored auth token takes precedence; s is classified only when that token is empty. In
        // both cases s itself is still passed to fetchBalance as the second argument.
        val secretForLogin = idTokenProvider.getAuthToken().ifEmpty { s }
        val tokenType = classifyToken(secretForLogin)
        return loginRepo.fetchBalance(tokenType, s, pin).flatMapCompletable {
            val result =
                completeLogin(it)
            return@flatMapCompletable result
        }
    }

    override fun signUpWithPin(s: String, pin: Pin): Completable {
        // clientId is nullable and is passed to signUp unchanged.
        return signupRepo.signUp(s, clientId, pin).flatMapCompletable {
            completeLogin(it)
        }
    }

    override fun verifyOtp(otp: String, s: String, z: Boolean): Completable {
        return signupRepo.verifyOtp(otp, s, z).toCompletable()
    }

    override fun checkPartnerAccount(s: String): Completable {
        // The partner details and the login status are used only to order the steps; the returned
        // Completable finishes when getProfile finishes.
        return partnerDetailsRepo.fetchPartnerDetails(false).flatMap { loginByToken(s) }
            .flatMapCompletable { getProfile() }
    }

    override fun verifyProof(proof: String): Single<AuthResponse> {
        // The user name is discarded and serves only to order the steps; updateSession runs inside
        // completeLogin and again once the response is emitted.
        return userRepo.observeUserName().flatMap { partnerDetailsRepo.fetchPartnerDetails(false) }
            .flatMap { partnerToken -> loginRepo.verifyProof(partnerToken, proof) }
            .flatMap { authResponse -> completeLogin(authResponse).toSingleDefault(authResponse) }
            .doOnSuccess {
                sessionManager.updateSession()
            }
    }

    override fun changePin(s: String): Completable {
        return userRepo.loadDeviceId()
            .flatMap { deviceId: String -> loginRepo.changePin(deviceId, s) }
            .flatMapCompletable { completeLogin(it) }
    }

    override fun getDeviceId(): String {
        // blockingGet holds the calling thread until loadDeviceId emits and rethrows its error.
        return userRepo.loadDeviceId().blockingGet()
    }

    override fun saveRefreshToken(refreshToken: String) {
        idTokenProvider.setRefreshToken(refreshToken)
    }

    override fun saveIdToken(idToken: String) {
        idTokenProvider.setIdToken(idToken)
        // The safe id is derived from the same id token and stored beside it, the same pairing
        // that completeLogin makes.
        idTokenProvider.setSafeId(safeIdExtractor.extractSafeId(idToken))
    }

    override fun fetchPartnerDetails(z: Boolean): RequestParams<String> {
        return partnerDetailsRepo.fetchPartnerDetails(z)
    }

    override fun fetchProfile(profileId: Long): Completable {
        return userRepo.fetchProfile(profileId)
    }

    override fun getAccessToken(): String = idTokenProvider.getAuthToken()

    /** The device signs the id token through the security kit, as it signs the MFA challenges. */
    override fun fetchIdToken(idToken: String): AuthData =
        AuthData(idToken, securityKit.resolveAlias(idToken), safeIdExtractor.extractSafeId(idToken))

    override fun saveAuthToken(authToken: String) {
        idTokenProvider.setAuthToken(authToken)
    }

    override fun requestEmailChange(newEmail: String, promptID: String): Completable {
        return signupRepo.requestEmailChange(newEmail, promptID)
    }

    override fun observeUserProfile(): Observable<SyviroUser> {
        return userRepo.observeUserProfile()
    }

    override fun saveDevicePrivateKey(devicePrivateKey: String) {
        userRepo.saveDevicePrivateKey(devicePrivateKey)
    }

    override fun loginWithPhone(phoneNumber: String, s: String): Single<AuthResponse> {
        return partnerDetailsRepo.fetchPartnerDetails(false).flatMap { partnerToken ->
            signupRepo.loginWithPhone(phoneNumber, s, partnerToken)
        }
    }

    override fun saveDeviceId(deviceId: String) {
        return userRepo.saveDeviceId(deviceId)
    }

    override fun updateProfileId(profileId: Long): Completable {
        return userRepo.updateProfileId(profileId)
    }

    override fun classifyToken(token: String): LoginToken {
        // Both wrappers carry the unchanged string; only jwtCodec.isJwt decides which one is
        // built.
        return if (jwtCodec.isJwt(token)) LoginToken.Jwt(
            token
        )
        else LoginToken.Opaque(
            token
        )
    }

    private suspend fun refreshSession(savedRefreshToken: String) {
        // If request throws, neither stored token is overwritten, because both writes come after
        // it.
        val result = refreshTokenRepo.request(savedRefreshToken)
        idTokenProvider.setRefreshToken(result.refreshToken)
        idTokenProvider.setAuthToken(result.jwt)
    }

    /**
     * The token writes and updateSession run immediately when completeLogin is called, and callers
     * invoke it inside flatMap once a response has arrived. Only the profile sync is deferred to
     * the returned Completable.
     */
    fun completeLogin(authResponse: AuthResponse): Completable {
        val jwtToken = authResponse.getToken()
        idTokenProvider.setAuthToken(jwtToken)
        idTokenProvider.setRefreshToken(authResponse.getRefreshToken())
        userRepo.saveChallengeId(authResponse.getChallengeID())

        val idToken = authResponse.getIdToken()
        idTokenProvider.setIdToken(idToken)
        val safeId = safeIdExtractor.extractSafeId(idToken)
        idTokenProvider.setSafeId(safeId)

        // This runs after every token and safe-id write above it.
        sessionManager.updateSession()

        // Falls back to an empty user when the stored profile cannot be read.
        return userRepo.observeUserProfile()
            .onErrorResumeNext(Observable.just(SyviroUser()))
            .flatMapCompletable { user ->
                profileRepo.syncUser(user, authResponse)
            }
    }

    /**
     * Stores the tokens of a create-user (sign-up or sign-in) answer: the name another version of
     * this facade gives completeLogin, which function references to it still use.
     */
    fun setAuthTokens(response: AuthResponse): Completable = completeLogin(response)
}
