/*
 * Remote task that reports an activity's current screen name and class to the measurement service
 * held by the host, stamped with the base task's timestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

public final class SetCurrentScreenTask extends TimedRemoteTask {
    public final ServiceHost2 analyticsHolder;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;
    public SetCurrentScreenTask(ServiceHost2 host, Activity activity, String screenName, String screenClass){
        super(host, true);
        this.analyticsHolder = host;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.analyticsHolder.measurementService;
        Preconditions.i(appMeasurementDynamiteService);
        Activity activity = this.activity;
        // The host's measurementService is read when the task executes, not at construction. The
        // activity is passed to the service wrapped in a RemoteObjectWrapper.
        appMeasurementDynamiteService.setCurrentScreen(new RemoteObjectWrapper<>(activity), this.screenName, this.screenClass, this.timestamp);
    }
}
