/*
 * Starts the device login setup from the API client and device key material it holds.
 * createDefault builds a SetupLoginRequest from the two public keys, calls LoginApi.setupLogin,
 * and passes that call to ViewUtils2.flowOf together with ChallengeHeaderMapper, which turns
 * response headers into a DeviceChallengeResponse.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.Single;

import app.api.LoginApi;

public final class DeviceChallengeRequest extends AbstractSqlDriver {
    public final LoginApi api;
    public final String deviceId;
    public final String devicePubKey;
    public final String txSignPubKey;
    /**
     * Optional, unlike the other fields: it is not null-checked and falls back to "native" when
     * null or blank, so a tag of "  " also becomes "native".
     */
    public final String sourceTag;

    public DeviceChallengeRequest(LoginApi api, String deviceId, String devicePubKey, String txSignPubKey, String sourceTag) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(deviceId, "deviceID");
        Intrinsics.checkNotNullParameter(devicePubKey, "devicePubKey");
        Intrinsics.checkNotNullParameter(txSignPubKey, "txSignPubKey");
        this.api = api;
        this.deviceId = deviceId;
        this.devicePubKey = devicePubKey;
        this.txSignPubKey = txSignPubKey;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Single<DeviceChallengeResponse> createDefault() {
        // Build setup call data
        String source = sourceTag != null && !StringsKt.isBlank(sourceTag) ? sourceTag : "native";
        String deviceId = this.deviceId;
        // Only the two public keys go into the request body; the device id and the source travel
        // as separate setupLogin arguments.
        SetupLoginRequest params = new SetupLoginRequest(devicePubKey, txSignPubKey);

        return ViewUtils2.flowOf(
                api.setupLogin(source, deviceId, params),
                ChallengeHeaderMapper.INSTANCE
        );
    }
}
