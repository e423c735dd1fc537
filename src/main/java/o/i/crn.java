/*
 * Callable that returns the string from service.I(request).E() for the request's package, but only
 * if ANALYTICS_STORAGE passes both checks below; otherwise it logs that consent was denied and
 * returns null.
 */
package o.i;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class crn implements Callable {
    public final zzq a;

    public final isn b;

    public crn(isn measurementService, zzq request) {
        this.b = measurementService;
        this.a = request;
    }

    @Override
    public final Object call() throws Exception {
        String appInstanceId;
        zzq request = this.a;
        isn service = this.b;
        String packageName = request.a;
        emc.i(packageName);
        c2m appConsentSettings = service.K(packageName);
        u1m analyticsStorage = u1m.ANALYTICS_STORAGE;
        // Both c2m values must answer f(ANALYTICS_STORAGE) with true: the one from service.K for
        // the package name and the one c2m.b builds from request.x. If either fails, the result is
        // null.
        if (appConsentSettings.f(analyticsStorage) && c2m.b(request.x).f(analyticsStorage)) {
            appInstanceId = service.I(request).E();
        } else {
            service.b().n.a("Analytics storage consent denied. Returning null app instance id");
            appInstanceId = null;
        }
        return appInstanceId;
    }
}
