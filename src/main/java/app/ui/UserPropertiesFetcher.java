/*
 * Asks the measurement service for user properties and hands the list to another thread through a
 * shared AtomicReference. run holds that reference's monitor for the whole call. It stores either
 * the service's answer or an empty list, and always calls notify in finally, so a thread waiting
 * on the same monitor wakes up.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final ServiceConnector service;

    /**
     * Shared with the waiting thread, whose monitor this runnable locks and notifies.
     */
    public final AtomicReference result;

    public final String packageName;

    public final String eventName;

    public final zzq appMetadata;

    public final boolean includeInternal;

    public UserPropertiesFetcher(final ServiceConnector service, final AtomicReference result, final String packageName, final String eventName, final zzq appMetadata, final boolean includeInternal) {
        this.service = service;
        this.result = result;
        this.packageName = packageName;
        this.eventName = eventName;
        this.appMetadata = appMetadata;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // notify is legal only while holding the monitor, so the entire body runs inside this
        // block.
        synchronized (this.result) {
            try {
                try {
                    final ServiceConnector service = this.service;
                    final MeasurementService client = service.remoteService;
                    // With no service connected, the error is logged and an empty list is stored,
                    // so the waiter gets a non-null result.
                    if (client == null) {
                        final SessionLogger logger = ((TimerHost) service.host).logger;
                        TimerHost.checkInitialized(logger);
                        logger.error.log("(legacy) Failed to get user properties; not connected to service", null, this.packageName, this.eventName);
                        this.result.set(Collections.emptyList());
                    }
                    else {
                        final String s = null;
                        if (TextUtils.isEmpty((CharSequence)s)) {
                            Preconditions.i(this.appMetadata);
                            // The service answer is stored as returned, filtered by package and
                            // event name and by the includeInternal flag.
                            this.result.set((Object)client.queryUserProperties(this.packageName, this.eventName, this.includeInternal, this.appMetadata));
                        }
                        else {
                            this.result.set((Object)client.queryUserPropertiesByApp(s, this.packageName, this.eventName, this.includeInternal));
                        }
                        // The idle timer is reset only after a successful query, not after any
                        // failure.
                        this.service.resetIdleTimer();
                    }
                }
                catch (final RemoteException ex) {
                    // A remote failure is logged with the package name and the exception, and an
                    // empty list is stored, as in the disconnected case.
                    final SessionLogger logger2 = ((TimerHost)this.service.host).logger;
                    TimerHost.checkInitialized(logger2);
                    logger2.error.log("(legacy) Failed to get user properties; remote exception", null, this.packageName, ex);
                    this.result.set(Collections.emptyList());
                }
            }
            finally {
                // Wakes one thread waiting on the reference, whether the query succeeded or
                // failed.
                this.result.notify();
            }
        }
    }
}
