package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The Scribe client's own settings and identity (the ClientInfoProvider that ScribeComponents
 * builds): its name, which prefixes its event names and identifies it when its variables are
 * fetched; the raw remote config, kept in the device store; the current session, once the session
 * manager is built; the signed-in user's access token; and the device's user agent.
 */
public final class ScribeClientSettings implements ClientInfoProvider {
    public static final String KEY_RAW_CONFIG = "key_raw_config";

    public final DeviceNetworkInfo store;
    public final String clientName;
    public final boolean strictMode;
    /** The SDK's hosts, as the app set them on ScribeHolder. */
    public final EndpointsConfigV2 endpoints;
    /** Set once the session manager exists; until then events carry no session id. */
    public SessionInfoProvider sessionInfo;
    /** Supplies the signed-in user's access token; unset (or null) means signed out. */
    public Function0<String> accessTokenSource;

    public ScribeClientSettings(DeviceNetworkInfo store, String clientName, boolean strictMode, EndpointsConfigV2 endpoints) {
        this.store = store;
        this.endpoints = endpoints;
        this.clientName = clientName;
        this.strictMode = strictMode;
    }

    @Override
    public final String getPrefix() {
        return this.clientName;
    }

    @Override
    public final String getRawConfig() {
        return this.store.getString(KEY_RAW_CONFIG);
    }

    @Override
    public final void saveConfig(String config) {
        this.store.putString(KEY_RAW_CONFIG, config, false);
    }

    @Override
    public final String getIdentifier() {
        return this.clientName;
    }

    @Override
    public final String getSessionId() {
        SessionInfoProvider session = this.sessionInfo;
        return session != null ? session.getSessionId() : null;
    }

    @Override
    public final ClientInfo getClientInfo() {
        return new ClientInfo(this.clientName, getSessionId(), getUserAgent());
    }

    @Override
    public final boolean isStrictMode() {
        return this.strictMode;
    }

    @Override
    public final String getAccessToken() {
        Function0<String> source = this.accessTokenSource;
        return source != null ? source.invoke() : null;
    }

    /** The device's default HTTP user agent. */
    @Override
    public final String getUserAgent() {
        return System.getProperty("http.agent");
    }

    @Override
    public final UrlConfig secureConfig() {
        return this.endpoints.transmitterSecureHost;
    }

    @Override
    public final UrlConfig insecureConfig() {
        return this.endpoints.transmitterInSecureHost;
    }

    @Override
    public final UrlConfig getEndpoint() {
        return this.endpoints.mcdHost;
    }
}
