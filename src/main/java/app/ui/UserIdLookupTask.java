/*
 * Runnable that takes the MeasurementManager from the service's host and calls g and h on it. It
 * then passes the shared AtomicReference, the app id, the start string and the result of p(false)
 * to a UserIdLookupRunnable, which it hands to s.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserIdLookupTask implements Runnable {
    public final String appId;
    public final AtomicReference result;
    public final MeasurementService2 service;
    public final String start;

    public UserIdLookupTask(MeasurementService2 measurementService2, AtomicReference atomicReference, String str, String str2) {
        this.service = measurementService2;
        this.result = atomicReference;
        this.appId = str;
        this.start = str2;
    }

    @Override
    public final void run() {
        MeasurementManager t = ((MeasurementHost) this.service.host).t();
        AtomicReference atomicReference = this.result;
        String str = this.appId;
        String str2 = this.start;
        // g and h run before p and s, in the order shown.
        t.g();
        t.h();
        zzq p = t.p(false);
        t.s(new UserIdLookupRunnable(t, atomicReference, str, str2, p));
    }
}
