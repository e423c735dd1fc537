package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the delegate's current value on every call, with no caching.
 */
public final class ConfigAccessor extends Lambda implements Function0 {
    public final ConfigHolder $config;

    public ConfigAccessor(ConfigHolder config) {
        super(0);
        this.$config = config;
    }

    @Override
    public final Object invoke() {
        return this.$config.delegate.current();
    }
}
