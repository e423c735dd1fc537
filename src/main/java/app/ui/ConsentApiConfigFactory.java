package app.ui;

import dagger.internal.Factory;

/**
 * Builds the Syviro SDK graph's ConsentApiConfig.
 */
public final class ConsentApiConfigFactory implements Factory<ConsentApiConfig> {
    public static final class InstanceHolder {
        public static final ConsentApiConfigFactory INSTANCE = new ConsentApiConfigFactory();
    }

    @Override
    public final ConsentApiConfig get() {
        return new ConsentApiConfig();
    }
}
