package app.ui;


public final class TimeoutTypes {
    public static final String TIMEOUT_TYPE_PREFIX;

    static {
        // The prefix depends on the core config being set before this class first loads; otherwise
        // initialization fails.
        OvoCoreConfig coreConfig = CoreConfigHolder.ovoCoreConfig;
        if (coreConfig == null) {
            Intrinsics.m("ovoCoreConfig");
            throw null;
        }
        TIMEOUT_TYPE_PREFIX = coreConfig.appPackage + ".TimeoutType";
    }
}
