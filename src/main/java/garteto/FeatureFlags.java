package garteto;

import app.ui.ConfigEntry;

/** The feature flags that other versions' screens check through WatchTower, with their defaults. */
public final class FeatureFlags {
    /** After a forgotten PIN is reset, the unlock flow verifies the e-mail address again (off unless remote config turns it on). */
    public static final ConfigEntry UNLOCK_EMAIL_VERIFY_ENABLED = new ConfigEntry(Boolean.FALSE, "UNLOCK_EMAIL_VERIFY_ENABLED");

    private FeatureFlags() {
    }
}
