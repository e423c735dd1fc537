/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 prepares a measurement service and hands
 * it app info. Any other kind passes a completed task's result to a success listener while holding
 * the owner's lock.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.measurement.internal.zzq;

public final class DispatchRunnable20 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchRunnable20(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The service is initialized, then checked to be on its worker thread and ready,
            // before the app info is handled. The app info's a field must not be empty.
            case 0: {
                MeasurementServiceHost host = (MeasurementServiceHost) this.owner;
                host.service.ensureInitialized();
                MeasurementService service = host.service;
                zzq appInfo = (zzq) this.argument;
                service.getScheduler().checkOnWorkerThread();
                service.checkReady();
                ArgumentChecks.checkNotEmpty(appInfo.a);
                service.handleAppInfo(appInfo);
                return;
            }
            default:
                // Reading the listener and calling it happen under the owner's lock, so no other
                // code holding that lock can run in between. A null listener is skipped.
                synchronized (((SuccessCompletionListener) this.owner).lock) {
                    SuccessListener listener = ((SuccessCompletionListener) this.owner).listener;
                    if (listener != null) {
                        listener.onSuccess(((Task) this.argument).getResult());
                    }
                    return;
                }
        }
    }
}
