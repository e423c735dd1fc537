/*
 * Reports an activity resume to the measurement service reached through the host, passing the
 * activity wrapped in a u4b together with the task's start time.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityResumeCallback extends TimedRemoteTask {
    public final kpm host;
    public final Activity activity;

    public ActivityResumeCallback(kpm host, Activity activity) {
        super(host.a, true);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void execute() throws android.os.RemoteException {
        MeasurementService measurementService = this.host.a.h;
        emc.i(measurementService);
        // The start time comes from TimedRemoteTask, so it reflects when the task was created, not
        // when this call runs.
        measurementService.onActivityResumed(new u4b<>(this.activity), this.startElapsedMillis);
    }
}
