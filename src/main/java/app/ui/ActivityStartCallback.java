/*
 * Forwards an activity-start event to the measurement service held by a bridge's host, as a timed
 * remote task whose execute method makes the call.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartCallback extends TimedRemoteTask {
    public final LifecycleBridge sessionHolder;
    public final Activity activity;

    public ActivityStartCallback(LifecycleBridge bridge, Activity activity) {
        super(bridge.host, true);
        this.sessionHolder = bridge;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is read from the host only when execute runs; startElapsedMillis is
        // inherited from TimedRemoteTask, and the activity is wrapped before it is passed on.
        MeasurementService measurementService = this.sessionHolder.host.service;
        NullGuards.checkNotNull(measurementService);
        measurementService.onActivityStarted(new WrappedObject<>(this.activity), this.startElapsedMillis);
    }
}
