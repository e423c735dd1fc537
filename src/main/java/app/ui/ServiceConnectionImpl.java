/*
 * Android ServiceConnection that logs each connect and disconnect callback with the component
 * name, then posts a task to the helper's Handler so the real work runs there rather than inside
 * the callback.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceConnectionHelper connectionHelper;

    public ServiceConnectionImpl(ServiceConnectionHelper helper) {
        this.connectionHelper = helper;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionHelper helper = this.connectionHelper;
        helper.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The task captures the binder because the connection object itself keeps no reference to
        // it.
        ServiceConnectedTask connectedTask = new ServiceConnectedTask(this, iBinder);
        helper.getHandler().post(connectedTask);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionHelper helper = this.connectionHelper;
        helper.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        ServiceDisconnectedTask disconnectedTask = new ServiceDisconnectedTask(this);
        helper.getHandler().post(disconnectedTask);
    }
}
