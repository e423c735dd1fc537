package app.ui;

import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.syviro.model.SyviroUser;

/**
 * Contract between the UI layer and the remote banking backend. Most calls return deferred
 * reactive or request wrappers, so no work happens until the caller subscribes or executes them.
 */
public interface RemoteBridge {
    Object submitUnverifiedEmail(String email, Continuation<? super Unit> continuation);

    Single<SyviroUser> fetchProfile(String deviceId);

    Single<AccountList> loadAccounts(String deviceId);

    Single<?> verifyPin(String deviceId, Pin req);

    Single<PinChallengeResponse> submitPin(String req, Pin pin);

    Completable confirmPin(String req, Pin pin);

    String getSessionId();

    Single<String> getToken(boolean flag);

    /**
     * Finishes after the given number of milliseconds. Compare refreshAfter, which also takes a
     * delay.
     */
    Completable startTimer(long millis);

    Completable login(String username, String deviceId);

    void setUserId(String gdId);

    Single<?> saveCredentials(String qris, String checkoutData);

    Observable<SyviroUser> observeUser();

    void setDeviceId(String token);

    Single<Long> getLastSyncTime();

    void setToken(String token);

    Completable clearSession();

    void setLocale(String locale);

    Completable logout();

    Single<Long> getTimestamp();

    void setRegion(String token);

    String getLanguage();

    Single<?> clearData();

    Completable fetchAccountDetail(String id);

    void setCountry(String token);

    DbHeaderInterceptor getDbHeaderInterceptor();

    void setEnvironment(String input);

    UserSessionTracker getTracker();

    HttpInterceptor getInterceptor();

    Single<String> getDeviceName();

    Completable refreshAfter(long delay);

    /**
     * prepareSession and finishSession return chained completables, so each one runs its inner
     * steps in order.
     */
    Completable prepareSession();

    Completable finishSession();

    Completable deleteAccount(String purchasePlanId);

    Completable changePassword(String oldPassword, String newPassword);

    Completable authorize(SuccessMyInfoAuthorizeResult ctx, String token);

    Single<CreateUserApplicationResponse> createUserApplication(SuccessMyInfoAuthorizeResult ctx, String token);

    Single<?> verifyCode(String code, Pin pin);

    Completable updateEmail(String token, String email, boolean isSendVerification);

    /** Sets the signed-in user's preferred name (the nickname of the GXS onboarding). */
    Completable updatePreferredName(String preferredName);

    Completable checkEmail(String number);

    Single getAccount(String token);

    Completable checkPhone(String phoneNumber);

    /** The stored auth (access) token that saveAuthToken wrote. */
    String getAccessToken();

    void saveAuthToken(String authToken);

    void saveRefreshToken(String refreshToken);

    /**
     * The given id token with the device's signature over it and the safe id read from it, as the
     * MFA calls send them.
     */
    AuthData fetchIdToken(String idToken);

    /** Stores the id token, with the safe id taken from it. */
    void saveIdToken(String idToken);

    void saveDevicePrivateKey(String devicePrivateKey);

    void saveDeviceId(String deviceId);

    /** Puts the given number on the sign-up prompt in place of the one it holds. */
    Completable requestPhoneChange(String phoneNumber, String promptID);

    /** Puts the given address on the sign-up prompt in place of the one it holds. */
    Completable requestEmailChange(String newEmail, String promptID);

    /**
     * Starts a login prompt of the given type: "PHONENUMBER" sends an OTP to the given number, and
     * the response's prompt id names the request that the OTP screen verifies; "SINGPASSLOGIN"
     * (the login entry screen) answers with the prompt's auth link.
     */
    Single<GetLoginPromptResponse> requestOtp(String identifier, String type);

    /** The expiry time, in epoch milliseconds, of the last OTP request. */
    Single<Long> getRequestParams();

    /**
     * Asks to reset the PIN of the sign-in prompt with the given token: the answer holds a MyInfo
     * auth link (with its prompt id), or else the phone number that the reset OTP is sent to.
     */
    Single<ResetPinResponse> resetPinRequest(String token);

    /** Answers the device challenge of the sign-in prompt with the given token on this device. */
    Completable onDeviceChallenge(String token);

    /** Confirms to the server that this device passed the challenge of the given prompt. */
    Completable verifyDeviceChallenge(String token);

    /** The device challenge the last sign-in step handed out, if any. */
    Maybe<String> deviceChallengeSource();

    /** Records that sign-in is blocked until the given time, in epoch milliseconds. */
    Completable lockoutUntil(long expiryTime);
}
