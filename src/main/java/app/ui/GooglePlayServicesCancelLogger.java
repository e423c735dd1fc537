package app.ui;

/**
 * Writes a fixed breadcrumb to the crash log when making Google Play services available is
 * cancelled.
 */
public final class GooglePlayServicesCancelLogger {
    private GooglePlayServicesCancelLogger() {
    }

    public static void run() {
        AppLogger.crashlytics().log("makeGooglePlayServicesAvailable Cancelled");
    }
}
