package app.ui;

/**
 * Stateless callback that writes a fixed breadcrumb to the crash log and ignores its argument.
 */
public final class GooglePlayServicesSuccessLogger extends AbstractLambda implements UnaryFunction {
    public static final GooglePlayServicesSuccessLogger INSTANCE = new GooglePlayServicesSuccessLogger();

    public GooglePlayServicesSuccessLogger() {
        super(1);
    }

    public final Object invoke(Object obj) {
        AppLogger.getCrashlytics().log("makeGooglePlayServicesAvailable Success");
        return UnitValue.INSTANCE;
    }
}
