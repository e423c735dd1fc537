package app.ui;

/**
 * Records why making Google Play services available failed, as a non-fatal in the crash log.
 */
public final class GooglePlayServicesFailureLogger {
    private GooglePlayServicesFailureLogger() {
    }

    public static void accept(Exception exception) {
        AppLogger.crashlytics().log("makeGooglePlayServicesAvailable Failure");
        AppLogger.crashlytics().recordException(exception);
    }
}
