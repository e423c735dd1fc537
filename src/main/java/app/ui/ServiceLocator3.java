package app.ui;

/**
 * Holds one shared AppComponent4 in a static field that starts out null.
 */
public interface ServiceLocator3 {
    final class Holder {
        public static AppComponent4 service;
    }
}
