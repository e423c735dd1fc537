package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Scribe SDK's own remote configs, the internal one and the public one (JSON that
 * SessionManager3 parses), come as two string experiment variables of the client: start
 * registers them with the variables manager, each variables fetch updates them, and each new
 * value goes to its listener. Until a value arrives, "{}" gives each config its defaults.
 */
public final class ConfigFetcher {
    public final VariableManagerHolder holder;
    public final StringPreference internalConfig;
    public final StringPreference publicConfig;
    public Function1<? super String, Unit> sessionListener;
    public Function1<? super String, Unit> statusListener;

    public ConfigFetcher(VariableManagerHolder holder, ClientInfoProvider clientInfo) {
        this.holder = holder;
        // The variables are named with the client's prefix, so each client has its own configs.
        this.internalConfig = new StringPreference(clientInfo.getPrefix() + "_internal_config", "{}");
        this.publicConfig = new StringPreference(clientInfo.getPrefix() + "_public_config", "{}");
        this.internalConfig.addHandler((newValue, oldValue) -> {
            if (this.sessionListener != null) {
                this.sessionListener.invoke(newValue);
            }
        });
        this.publicConfig.addHandler((newValue, oldValue) -> {
            if (this.statusListener != null) {
                this.statusListener.invoke(newValue);
            }
        });
    }

    public final void setSessionListener(Function1<? super String, Unit> listener) {
        this.sessionListener = listener;
    }

    public final void setStatusListener(Function1<? super String, Unit> listener) {
        this.statusListener = listener;
    }

    /** Registers both config variables; the holder's manager must be set. */
    public final void start() {
        this.holder.register(this.internalConfig);
        this.holder.register(this.publicConfig);
    }

    /** The internal config's JSON: the stored or fetched value once started, the default before. */
    public final String getSessionKey() {
        return this.internalConfig.action != null ? this.internalConfig.getValue() : this.internalConfig.currentValue;
    }

    /** The public config's JSON: the stored or fetched value once started, the default before. */
    public final String getStatusKey() {
        return this.publicConfig.action != null ? this.publicConfig.getValue() : this.publicConfig.currentValue;
    }
}
