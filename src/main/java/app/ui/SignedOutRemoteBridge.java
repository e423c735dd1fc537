package app.ui;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.syviro.model.SyviroUser;

/**
 * Stand-in for the Syviro SDK's bank sign-in/backend facade (RemoteBridge), a sign-in service that is
 * not rebuilt here. It always answers signed out: the values set on it are kept and read back, the
 * sign-in and account calls fail with a "signed out" error, no user is observed, logout and clearing
 * the session complete, and its interceptors pass requests through unchanged.
 */
public final class SignedOutRemoteBridge implements RemoteBridge {
    private final UserSessionTracker tracker;
    private final HttpInterceptor interceptor = chain -> chain.proceed(chain.request());
    private final DbHeaderInterceptor dbHeaderInterceptor = chain -> chain.proceed(chain.request());

    private String userId;
    private String deviceId;
    private String sessionId;
    private String language;
    private String region;
    private String country;
    private String environment;
    private String accessToken;
    private String refreshToken;
    private String idToken;
    private String devicePrivateKey;

    public SignedOutRemoteBridge(UserSessionTracker tracker) {
        this.tracker = tracker;
    }

    private static IllegalStateException signedOut(String call) {
        return new IllegalStateException("signed out: " + call + " needs the bank sign-in, which is not available");
    }

    @Override
    public Object submitUnverifiedEmail(String email, Continuation<? super Unit> continuation) {
        throw signedOut("submitUnverifiedEmail");
    }

    @Override
    public Single<SyviroUser> fetchProfile(String deviceId) {
        return Single.error(signedOut("fetchProfile"));
    }

    @Override
    public Single<AccountList> loadAccounts(String deviceId) {
        return Single.error(signedOut("loadAccounts"));
    }

    @Override
    public Single<?> verifyPin(String deviceId, Pin req) {
        return Single.error(signedOut("verifyPin"));
    }

    @Override
    public Single<PinChallengeResponse> submitPin(String req, Pin pin) {
        return Single.error(signedOut("submitPin"));
    }

    @Override
    public Completable confirmPin(String req, Pin pin) {
        return Completable.error(signedOut("confirmPin"));
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Single<String> getToken(boolean flag) {
        return Single.error(signedOut("getToken"));
    }

    @Override
    public Completable startTimer(long millis) {
        return Completable.timer(millis, TimeUnit.MILLISECONDS);
    }

    @Override
    public Completable login(String username, String deviceId) {
        return Completable.error(signedOut("login"));
    }

    @Override
    public void setUserId(String gdId) {
        this.userId = gdId;
    }

    @Override
    public Single<?> saveCredentials(String qris, String checkoutData) {
        return Single.error(signedOut("saveCredentials"));
    }

    @Override
    public Observable<SyviroUser> observeUser() {
        return Observable.empty();
    }

    @Override
    public void setDeviceId(String token) {
        this.deviceId = token;
    }

    @Override
    public Single<Long> getLastSyncTime() {
        return Single.error(signedOut("getLastSyncTime"));
    }

    @Override
    public void setToken(String token) {
        this.sessionId = token;
    }

    @Override
    public Completable clearSession() {
        return Completable.fromAction(this::forget);
    }

    @Override
    public void setLocale(String locale) {
        this.language = locale;
    }

    @Override
    public Completable logout() {
        return Completable.fromAction(this::forget);
    }

    @Override
    public Single<Long> getTimestamp() {
        return Single.fromCallable(System::currentTimeMillis);
    }

    @Override
    public void setRegion(String token) {
        this.region = token;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public Single<?> clearData() {
        return Single.fromCallable(() -> {
            forget();
            return Unit.INSTANCE;
        });
    }

    @Override
    public Completable fetchAccountDetail(String id) {
        return Completable.error(signedOut("fetchAccountDetail"));
    }

    @Override
    public void setCountry(String token) {
        this.country = token;
    }

    @Override
    public DbHeaderInterceptor getDbHeaderInterceptor() {
        return dbHeaderInterceptor;
    }

    @Override
    public void setEnvironment(String input) {
        this.environment = input;
    }

    @Override
    public UserSessionTracker getTracker() {
        return tracker;
    }

    @Override
    public HttpInterceptor getInterceptor() {
        return interceptor;
    }

    @Override
    public Single<String> getDeviceName() {
        return Single.just(Build.MODEL);
    }

    @Override
    public Completable refreshAfter(long delay) {
        return Completable.timer(delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public Completable prepareSession() {
        return Completable.complete();
    }

    @Override
    public Completable finishSession() {
        return Completable.complete();
    }

    @Override
    public Completable deleteAccount(String purchasePlanId) {
        return Completable.error(signedOut("deleteAccount"));
    }

    @Override
    public Completable changePassword(String oldPassword, String newPassword) {
        return Completable.error(signedOut("changePassword"));
    }

    @Override
    public Completable authorize(SuccessMyInfoAuthorizeResult ctx, String token) {
        return Completable.error(signedOut("authorize"));
    }

    @Override
    public Single<CreateUserApplicationResponse> createUserApplication(SuccessMyInfoAuthorizeResult ctx, String token) {
        return Single.error(signedOut("createUserApplication"));
    }

    @Override
    public Single<?> verifyCode(String code, Pin pin) {
        return Single.error(signedOut("verifyCode"));
    }

    @Override
    public Completable updateEmail(String token, String email, boolean isSendVerification) {
        return Completable.error(signedOut("updateEmail"));
    }

    @Override
    public Completable updatePreferredName(String preferredName) {
        return Completable.error(signedOut("updatePreferredName"));
    }

    @Override
    public Completable checkEmail(String number) {
        return Completable.error(signedOut("checkEmail"));
    }

    @Override
    public Single getAccount(String token) {
        return Single.error(signedOut("getAccount"));
    }

    @Override
    public Completable checkPhone(String phoneNumber) {
        return Completable.error(signedOut("checkPhone"));
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public void saveAuthToken(String authToken) {
        this.accessToken = authToken;
    }

    @Override
    public void saveRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public AuthData fetchIdToken(String idToken) {
        throw signedOut("fetchIdToken");
    }

    @Override
    public void saveIdToken(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public void saveDevicePrivateKey(String devicePrivateKey) {
        this.devicePrivateKey = devicePrivateKey;
    }

    @Override
    public void saveDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public Completable requestPhoneChange(String phoneNumber, String promptID) {
        return Completable.error(signedOut("requestPhoneChange"));
    }

    @Override
    public Completable requestEmailChange(String newEmail, String promptID) {
        return Completable.error(signedOut("requestEmailChange"));
    }

    @Override
    public Single<GetLoginPromptResponse> requestOtp(String identifier, String type) {
        return Single.error(signedOut("requestOtp"));
    }

    @Override
    public Single<Long> getRequestParams() {
        return Single.error(signedOut("getRequestParams"));
    }

    /** Logout and clearing drop the session's tokens; the device's own settings stay. */
    private void forget() {
        sessionId = null;
        userId = null;
        accessToken = null;
        refreshToken = null;
        idToken = null;
        devicePrivateKey = null;
    }

    @Override
    public Single<ResetPinResponse> resetPinRequest(String token) {
        return Single.error(signedOut("resetPinRequest"));
    }

    @Override
    public Completable onDeviceChallenge(String token) {
        return Completable.error(signedOut("onDeviceChallenge"));
    }

    @Override
    public Completable verifyDeviceChallenge(String token) {
        return Completable.error(signedOut("verifyDeviceChallenge"));
    }

    @Override
    public Maybe<String> deviceChallengeSource() {
        return Maybe.error(signedOut("deviceChallengeSource"));
    }

    /** No sign-in is held here, so there is no lockout to record: it completes. */
    @Override
    public Completable lockoutUntil(long expiryTime) {
        return Completable.complete();
    }
}
