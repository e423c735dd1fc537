/*
 * Reports an activity pause to the measurement service. The task is built on the holder's owner,
 * and execute passes the activity wrapped in an ActivityHolder together with the base task's
 * startElapsedMillis.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPauseTask extends TimedRemoteTask {
    public final HostHolder host;
    public final Activity activity;

    public ActivityPauseTask(HostHolder hostHolder, Activity activity) {
        super(hostHolder.owner, true);
        this.host = hostHolder;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = this.host.owner.measurement;
        ServiceChecks.checkNotNull(measurementService);
        measurementService.onActivityPaused(new ActivityHolder<>(this.activity), this.startElapsedMillis);
    }
}
