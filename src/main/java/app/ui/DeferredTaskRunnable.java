/*
 * A Runnable that carries one of two jobs, chosen by the constructor and kept in two untyped
 * slots. Type 0 applies consent settings taken from app info to a measurement service. Type 1 runs
 * a task for a serial executor: it marks the executor busy with the current thread, runs the task,
 * then clears the mark and schedules the next task.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTaskRunnable implements Runnable {
    /**
     * 0 means the consent job; run treats any other value as the executor job.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The holder goes in second and the app info in first; run casts them in that same order.
     */
    public DeferredTaskRunnable(MeasurementServiceHolder holder, zzq appInfo) {
        this.type = 0;
        this.second = holder;
        this.first = appInfo;
    }

    public DeferredTaskRunnable(SerialExecutor2 executor, Runnable runnable) {
        this.type = 1;
        this.first = executor;
        this.second = runnable;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0: {
                MeasurementServiceHolder holder = (MeasurementServiceHolder) second;
                // The service is prepared before its scheduler and initialization are checked.
                holder.service.prepare();
                zzq appInfo = (zzq) first;
                MeasurementService service = holder.service;
                service.getScheduler().checkOnWorkerThread();
                service.checkInitialized();
                // The package name in the app info must be non-empty.
                GmsPreconditions.checkNotEmpty(appInfo.a);
                ConsentSettings consent = ConsentSettings.fromString(appInfo.x);
                String packageName = appInfo.a;
                ConsentSettings previousConsent = service.getConsent(packageName);
                service.getLog().verbose.log("Setting consent, package, consent", packageName, consent);
                service.setConsent(packageName, consent);
                // onConsentChanged runs only when the new settings differ from the previous ones
                // for the consent types listed in the new settings.
                if (consent.changedFrom(previousConsent,
                        (ConsentType[]) consent.statuses.keySet().toArray(new ConsentType[0]))) {
                    service.onConsentChanged(appInfo);
                }
                return;
            }
            default: {
                SerialExecutor2 executor = (SerialExecutor2) first;
                AtomicReference pendingRef = executor.pendingRef;
                // only one task of this executor may run at a time
                GmsPreconditions.checkState(pendingRef.getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } catch (Throwable e) {
                    // On failure the executor is still released and the next task scheduled. Any
                    // error from that cleanup is attached as suppressed to the original error,
                    // which is rethrown.
                    try {
                        pendingRef.set(null);
                        executor.scheduleNext();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                // The success path does the same release before scheduling, so the busy check
                // passes for the next task.
                pendingRef.set(null);
                executor.scheduleNext();
                return;
            }
        }
    }
}
