package app.ui;

import dagger.internal.Factory;

/**
 * Builds a new TopUpMenuMapper on every get call (the top-up menu repository's mapper, which
 * ProviderBundleFactory takes from the shared instance).
 */
public final class FooterSourceFactory implements Factory<TopUpMenuMapper> {

    public static final class InstanceHolder {
        public static final FooterSourceFactory INSTANCE = new FooterSourceFactory();
    }

    @Override
    public final TopUpMenuMapper get() {
        return new TopUpMenuMapper();
    }
}
