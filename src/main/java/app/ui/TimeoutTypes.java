package app.ui;

import app.ui.mb8;

public final class TimeoutTypes {
    public static final String TIMEOUT_TYPE_PREFIX;

    static {
        // The prefix depends on the core config being set before this class first loads; otherwise
        // initialization fails.
        CoreConfig coreConfig = MigrationRegistry.driver;
        if (coreConfig == null) {
            mb8.m("ovoCoreConfig");
            throw null;
        }
        TIMEOUT_TYPE_PREFIX = coreConfig.keyPrefix + ".TimeoutType";
    }
}
