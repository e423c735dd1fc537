package app.ui;

/**
 * Holds one shared AppComponent4 in a static field that starts out null.
 */
public interface ServiceLocator3 {

    /** The first Syviro SDK component set (SyviroSdkInjector.instance); null until SyviroImpl sets it. */
    static AppComponent4 getInstance() {
        return Holder.service;
    }

    static void setInstance(AppComponent4 service) {
        Holder.service = service;
    }

    final class Holder {
        public static AppComponent4 service;
    }
}
