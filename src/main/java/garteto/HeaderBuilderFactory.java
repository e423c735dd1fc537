package garteto;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.ui.SessionManager;
import ovo.id.core.preference.DevicePreferenceStorage;

/**
 * Makes the header builder of the receipt_revamp history: the signed-in customer's token and this
 * device's id, as the history is asked for on the customer's behalf.
 */
public final class HeaderBuilderFactory implements Provider<HeaderBuilderFactory.HeaderBuilder> {
    public final Provider<SessionManager> sessionProvider;
    public final Provider<DevicePreferenceStorage> deviceInfoProvider;

    public HeaderBuilderFactory(Provider<SessionManager> sessionProvider, Provider<DevicePreferenceStorage> deviceInfoProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public HeaderBuilder get() {
        return new HeaderBuilder(sessionProvider.get(), deviceInfoProvider.get());
    }

    public static final class HeaderBuilder {
        public final SessionManager session;
        public final DevicePreferenceStorage deviceInfo;

        public HeaderBuilder(SessionManager session, DevicePreferenceStorage deviceInfo) {
            this.session = session;
            this.deviceInfo = deviceInfo;
        }

        /** The headers; the token is left out when no customer is signed in. */
        public Map<String, String> build() {
            Map<String, String> headers = new LinkedHashMap<>();
            String token = session.getCustomerToken();
            if (token != null && !token.isEmpty()) {
                headers.put("Authorization", token);
            }
            String deviceId = deviceInfo.getDeviceId();
            if (deviceId != null) {
                headers.put("device-id", deviceId);
            }
            return headers;
        }
    }
}
