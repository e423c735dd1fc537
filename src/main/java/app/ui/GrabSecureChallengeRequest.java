/*
 * Builds the PIN-verification login call for a challenge and returns it as a Single of the
 * challenge response. createDefault packs the challenge id, user id, PIN and optional device
 * details into a request body. It then builds the authorization value from the id token and sends
 * the call with the device id and signature. ChallengeHeaderMapper then copies the
 * device-challenge header onto the parsed body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import app.api.AuthApi;

import com.syviro.config.interfaces.entity.DBDeviceInfo;

import retrofit2.Response;

public final class GrabSecureChallengeRequest extends AbstractSqlDriver {
    public final AuthApi api;
    public final String challengeID;
    public final String deviceID;
    public final String deviceSignature;
    public final DBDeviceInfo deviceInfo;
    public final String pin;
    public final AuthData idToken;
    /**
     * May be null; unlike most constructor arguments, it is not null-checked.
     */
    public final String secondaryToken;

    public GrabSecureChallengeRequest(AuthApi api, AuthData idToken, String deviceID, String deviceSignature, String challengeID, String secondaryToken, String pin, DBDeviceInfo dbDeviceInfo) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
        Intrinsics.checkNotNullParameter(challengeID, "challengeID");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.api = api;
        this.idToken = idToken;
        this.deviceID = deviceID;
        this.deviceSignature = deviceSignature;
        this.challengeID = challengeID;
        this.secondaryToken = secondaryToken;
        this.pin = pin;
        this.deviceInfo = dbDeviceInfo;
    }

    @Override
    public final Single<PinChallengeResponse> createDefault() {
        DBDeviceInfo info = this.deviceInfo;
        // With no device info, the brand, model and OS version are all sent as null.
        PinVerifyLoginInput authRequest = new PinVerifyLoginInput(this.challengeID, this.idToken.getUserId(), this.pin, info != null ? info.getDeviceBrand() : null, info != null ? info.getDeviceModel() : null, info != null ? info.getDeviceOSVersion() : null);
        // The header value is a fixed scheme word, then the token's value, then its raw form,
        // separated by single spaces.
        String str = "grabsecure " + this.idToken.getValue() + " " + this.idToken.raw;
        // A null or empty secondary token selects the overload without it, so an empty string is
        // never sent.
        Single<Response<PinChallengeResponse>> flowVerifyLoginPin = (this.secondaryToken == null || this.secondaryToken.length() == 0) ? this.api.verifyLoginPin(str, this.deviceID, this.deviceSignature, authRequest) : this.api.verifyLoginPin(str, this.deviceID, this.deviceSignature, this.secondaryToken, authRequest);
        return ViewUtils2.flowOf(flowVerifyLoginPin, ChallengeHeaderMapper.INSTANCE);
    }
}
