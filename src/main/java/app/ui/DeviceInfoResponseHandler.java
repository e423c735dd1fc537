/*
 * Callback that runs with a nonce response and builds a secure challenge request. The request
 * takes the environment from the host's SDK and the resolved alias. It also takes a callback
 * result computed from the challenge value, the nonce and the pin, plus the stored device info.
 * The request is then resolved on the host's dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBDeviceInfo;

public final class DeviceInfoResponseHandler extends Lambda implements Function1 {
    public final ChallengeActionHost host;
    public final AuthData params;
    public final String alias;
    public final Pin pin;
    public final String challengeValue;

    public DeviceInfoResponseHandler(ChallengeActionHost host, AuthData params, String alias, Pin pin, String challengeValue) {
        super(1);
        this.host = host;
        this.params = params;
        this.alias = alias;
        this.pin = pin;
        this.challengeValue = challengeValue;
    }

    @Override
    public Object invoke(Object obj) {
        DeviceNonceResponse response = (DeviceNonceResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        ChallengeActionHost host = this.host;
        String environment = host.syviroSdkApi.getEnvironment();
        String resolvedAlias = host.syviroSdkApi.resolveAlias(this.alias);
        // A null challenge value is passed as an empty string, so the callback resolver never
        // receives null here.
        String callbackResult = host.syviroSdkApi.resolveWithCallback(this.challengeValue == null ? "" : this.challengeValue, response.getNonce(), this.pin);
        DBDeviceInfo deviceInfo = host.deviceInfoStore.getDeviceInfo();
        // Device info is sent only when it exists and the store reports enabled; in every other
        // case the request gets null.
        DBDeviceInfo enabledDeviceInfo = (deviceInfo == null || !host.deviceInfoStore.isEnabled()) ? null : deviceInfo;
        // Both the resolved alias and the raw alias are passed, in that order. The sixth argument
        // is always null here.
        return new GrabSecureChallengeRequest(
            host.sessionApi, this.params, environment,
            resolvedAlias, this.alias,
            null, callbackResult,
            enabledDeviceInfo).resolveVariant(host.dispatcher);
    }
}
