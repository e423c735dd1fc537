/*
 * Runnable that performs one of three deferred jobs picked by kind, with binder and target holding
 * that job's objects. Kind 0 completes a service connection under the connection's lock: it fails
 * on a null binder, or it wraps the binder, sets state 2 and queues a MessageQueueRunner on the
 * client's executor. Kind 1 prepares the client's service and hands it the zzq target. Every other
 * kind reports a task's exception to a failure callback under the task state's lock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class ServiceBinder2 implements Runnable {
    public final int kind;
    public final Object binder;
    public final Object target;

    public ServiceBinder2(int kind, Object binder, Object target) {
        this.kind = kind;
        this.binder = binder;
        this.target = target;
    }

    private final void notifyFailure() {
        synchronized (((TaskState) this.binder).lock) {
            FailureCallback callback = ((TaskState) this.binder).failureCallback;
            // With no callback registered, the task's exception is never read.
            if (callback != null) {
                Exception exception = ((Task) this.target).getException();
                Preconditions.i(exception);
                callback.onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionTarget connection = (ServiceConnectionTarget) this.target;
                IBinder binder = (IBinder) this.binder;
                synchronized (connection) {
                    if (binder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.messenger = new BinderWrapper(binder);
                        } catch (RemoteException e) {
                            connection.fail(0, e.getMessage());
                            return;
                        }
                        // state is set before the runner is handed to the executor, and both
                        // happen while the connection's lock is still held.
                        connection.state = 2;
                        connection.client.executor.execute(new MessageQueueRunner(connection));
                    }
                }
                return;
            }
            case 1: {
                ServiceClient client = (ServiceClient) this.binder;
                client.service.prepare();
                client.service.handle((zzq) this.target);
                return;
            }
            default: {
                notifyFailure();
                return;
            }
        }
    }

    /**
     * Fixes kind 0, storing the connection as target and the binder as binder, the same slots that
     * run() reads for that kind.
     */
    public ServiceBinder2(ServiceConnectionTarget connection, IBinder binder) {
        this.kind = 0;
        this.target = connection;
        this.binder = binder;
    }
}
