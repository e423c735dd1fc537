package app.ui;

/**
 * Holds the app's core settings, read from NetworkModule's base-URL setting (the system property
 * "ovo.base.url", else the gateway), so that every client built on it points where the run says.
 */
public final class CoreConfigHolder {
    public static OvoCoreConfig ovoCoreConfig = new OvoCoreConfig(new NetworkModule().getBaseUrl());

    private CoreConfigHolder() {
    }
}
