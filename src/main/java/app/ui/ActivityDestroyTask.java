/*
 * Sends an activity-destroyed event to the remote measurement service reached through the bridge's
 * host. It passes the activity wrapped for remote transfer, together with the start time kept by
 * the base task.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyTask extends TimedRemoteTask {

    public final AnalyticsBridge binding;

    public final Activity activity;

    public ActivityDestroyTask(AnalyticsBridge bridge, Activity activity) {
        super(bridge.host, true);
        this.binding = bridge;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.binding.host.service;
        // The host's service must already be connected when the task runs; a null service fails
        // here before any remote call is made.
        ServiceChecks.requireNonNull(service);
        Activity activity = this.activity;
        service.onActivityDestroyed(new RemoteObjectWrapper<>(activity), this.startElapsedMillis);
    }
}
