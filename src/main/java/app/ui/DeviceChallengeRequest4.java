/*
 * Builds a one-shot request that submits an OTP proof, with the device id and signature, to one of
 * two login endpoints. The response headers are then mapped to a DeviceChallengeResponse through
 * ChallengeHeaderExtractor. All inputs are fixed at construction, and each createDefault call
 * builds a new Single.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.Unit;
import app.api.LoginApi;
import retrofit2.Response;
import kotlin.NoWhenBranchMatchedException;

public final class DeviceChallengeRequest4 extends AbstractSqlDriver {

    public final LoginApi api;
    public final String accessToken;
    public final String proof;
    public final String deviceId;
    public final String deviceSignature;
    public final boolean useNewEndpoint;

    public DeviceChallengeRequest4(LoginApi api, String accessToken, String proof, String deviceID, String deviceSignature, boolean useNewEndpoint) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(proof, "proof");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
        this.api = api;
        // accessToken is the only argument not null-checked, so it may be null and is passed as-is
        // into OtpInput.
        this.accessToken = accessToken;
        this.proof = proof;
        this.deviceId = deviceID;
        this.deviceSignature = deviceSignature;
        this.useNewEndpoint = useNewEndpoint;
    }

    @Override
    public final Single<DeviceChallengeResponse> createDefault() {
        OtpInput proofRequest = new OtpInput(this.accessToken, this.proof);
        String signature = this.deviceSignature;
        String id = this.deviceId;
        LoginApi loginApi = this.api;
        boolean useNew = this.useNewEndpoint;
        Single<Response<Unit>> request;
        // true selects the PIN-reset verification endpoint and false selects the plain OTP
        // verification; both receive the same id, signature and proof body.
        if (useNew) {
            request = loginApi.verifyPinResetWithOtp(id, signature, proofRequest);
        } else if (!useNew) {
            request = loginApi.verifyOtp(id, signature, proofRequest);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The extractor is handed over as the mapping for the Unit-bodied response, so the result
        // carries only the challenge header value.
        return ViewUtils2.flowOf(request, ChallengeHeaderExtractor.INSTANCE);
    }
}
