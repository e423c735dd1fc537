/*
 * Binder callback for one request. On a result or an error it drops its task from the connector's
 * pending set, posts a DisconnectTask to the connector's handler and logs which callback fired.
 * The Bundle contents are not read.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

public class LocationCallbackStub2 extends AbstractBinderStub {
    public final UpdateServiceClient this$0;
    public final ServiceLogger logger;
    public final TaskCompletionSource task;

    public LocationCallbackStub2(UpdateServiceClient serviceClient, ServiceLogger logger, TaskCompletionSource task) {
        super();
        this.this$0 = serviceClient;
        this.logger = logger;
        this.task = task;
    }

    @Override
    public void onResultReceived(Bundle bundle) throws RemoteException {
        ServiceConnector connector = this.this$0.connector;
        TaskCompletionSource task = this.task;
        // The removal holds connector.lock, so it cannot interleave with other code synchronizing
        // on that lock.
        synchronized (connector.lock) {
            connector.pendingTasks.remove(task);
        }
        DisconnectTask disconnectTask = new DisconnectTask(connector);
        // The disconnect is queued on the connector's handler rather than run inline in this
        // callback.
        connector.getHandler().post(disconnectTask);
        Object[] args = new Object[0];
        this.logger.info("onRequestInfo", args);
    }

    @Override
    public void onErrorReceived(Bundle bundle) throws RemoteException {
        ServiceConnector connector = this.this$0.connector;
        TaskCompletionSource task = this.task;
        synchronized (connector.lock) {
            connector.pendingTasks.remove(task);
        }
        DisconnectTask disconnectTask = new DisconnectTask(connector);
        connector.getHandler().post(disconnectTask);
        Object[] args = new Object[0];
        this.logger.info("onCompleteUpdate", args);
    }
}
