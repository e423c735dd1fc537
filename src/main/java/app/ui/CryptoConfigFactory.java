package app.ui;

import dagger.internal.Factory;

/**
 * Builds the Syviro SDK graph's CryptoConfig.
 */
public final class CryptoConfigFactory implements Factory<CryptoConfig> {
    public static final class InstanceHolder {
        public static final CryptoConfigFactory INSTANCE = new CryptoConfigFactory();
    }

    @Override
    public final CryptoConfig get() {
        return new CryptoConfig();
    }
}
