package app.ui;

import dagger.internal.Factory;

/**
 * Builds the LnbSettings that every LnbComponent shares the source of.
 */
public final class LnbSettingsFactory implements Factory<LnbSettings> {
    public static final class InstanceHolder {
        public static final LnbSettingsFactory INSTANCE = new LnbSettingsFactory();
    }

    @Override
    public final LnbSettings get() {
        return new LnbSettings();
    }
}
