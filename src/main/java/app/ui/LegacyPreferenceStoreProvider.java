package app.ui;

import javax.inject.Provider;

/**
 * Provider of the legacy preference store that ServiceFactory7OtherVersion reads for the other
 * version's PartnerRepository. It hands out the instance it was built with and rejects a null one.
 */
public final class LegacyPreferenceStoreProvider implements Provider<LegacyPreferenceStore> {
    public final LegacyPreferenceStore instance;

    public LegacyPreferenceStoreProvider(LegacyPreferenceStore instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public LegacyPreferenceStore get() {
        return instance;
    }
}
