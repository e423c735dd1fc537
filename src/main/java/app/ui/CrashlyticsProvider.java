/*
 * Returns the FirebaseCrashlytics singleton as a no-argument function, so AppLogger's lazy field
 * fetches it only on first access.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsProvider extends Lambda implements Function0 {
    public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider();

    public CrashlyticsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FirebaseCrashlytics.getInstance();
    }
}
