/*
 * Requests a pre-authentication device nonce using the device id, signature, challenge and refresh
 * data held by the task. createDefault builds the call. The resulting Single is mapped through
 * ResponseBodyExtractor.INSTANCE wrapped in a FunctionAdapter5, then passed to
 * ViewUtils2.wrapFlow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class DeviceAuthTask extends AbstractSqlDriver {
    public final String deviceChallenge;

    public final String deviceID;
    public final String deviceSignature;
    public final DeviceAuthApis.AuthApi api;
    public final RefreshData params;

    /**
     * The api and the three strings are null-checked here. params is not, but createDefault
     * dereferences it, so callers must pass a non-null RefreshData.
     */
    public DeviceAuthTask(DeviceAuthApis.SessionApi api, String deviceID, String deviceSignature, String deviceChallenge, RefreshData params) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Intrinsics.checkNotNullParameter(deviceSignature, "deviceSignature");
        Intrinsics.checkNotNullParameter(deviceChallenge, "deviceChallenge");
        this.api = api;
        this.deviceID = deviceID;
        this.deviceSignature = deviceSignature;
        this.deviceChallenge = deviceChallenge;
        this.params = params;
    }

    @Override
    public final Single<PreauthResponse> createDefault() {
        Single<PreauthResponse> requestParams;
        DeviceAuthApis.AuthApi authApi = this.api;
        String deviceId = this.deviceID;
        String signature = this.deviceSignature;
        RefreshData refreshData = this.params;
        String payload = refreshData.payload();
        String identifier = refreshData.identifier;
        String challenge = this.deviceChallenge;
        // The challenge goes in the request body with the refresh payload and identifier. The
        // device id and signature are passed as separate arguments.
        requestParams = authApi.requestPreauthDeviceNonce(deviceId, signature, new NonceRequestBody(challenge, payload, identifier));
        Intrinsics.checkNotNullParameter(requestParams, "$receiver");
        return ViewUtils2.wrapFlow(new MappedRequest(requestParams, new FunctionAdapter5(1, ResponseBodyExtractor.INSTANCE)));
    }
}
