/*
 * A shared one-argument Kotlin callback that ignores its argument, writes a fixed success line to
 * the Crashlytics log and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GooglePlayServicesSuccessLogger extends Lambda implements Function1 {
    public static final GooglePlayServicesSuccessLogger INSTANCE = new GooglePlayServicesSuccessLogger();

    public GooglePlayServicesSuccessLogger() {
        super(1);
    }

    public final Object invoke(Object obj) {
        AppLogger.crashlytics().log("makeGooglePlayServicesAvailable Success");
        return Unit.INSTANCE;
    }
}
