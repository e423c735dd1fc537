package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the Scribe SDK's current settings (ConfigState) on every call, with no caching.
 */
public final class ConfigAccessor extends Lambda implements Function0 {
    public final ConfigState $config;

    public ConfigAccessor(ConfigState config) {
        super(0);
        this.$config = config;
    }

    @Override
    public final Object invoke() {
        return this.$config.current();
    }
}
