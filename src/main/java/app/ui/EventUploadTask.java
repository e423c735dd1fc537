/*
 * Bundles one event for an app id through the uploader's bundling service and hands the resulting
 * bytes to a callback. With no service connected, or on a RemoteException, it logs an error
 * instead of bundling.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaw;

public final class EventUploadTask implements Runnable {
    public final EventUploader uploader;
    public final zzaw event;
    public final String appId;
    public final ResultReceiverCallback callback;

    public EventUploadTask(EventUploader uploader, zzaw event, String appId, ResultReceiverCallback callback) {
        this.uploader = uploader;
        this.event = event;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultReceiverCallback callback = this.callback;
        EventUploader uploader = this.uploader;
        byte[] result = null;

        try {
            EventBundler service = uploader.service;
            // With no service bound, the event is dropped rather than queued.
            if (service == null) {
                EventLogger logger = ((TimerHost) uploader.host).logger;
                TimerHost.checkLogger(logger);
                logger.error.log("Discarding data. Failed to send event to service to bundle");
                // Returning here still runs the finally block, so the callback is told with a null
                // result.
                return;
            }

            result = service.bundle(this.event, this.appId);
            // markActive runs only after bundle returns without throwing.
            uploader.markActive();
        } catch (RemoteException e) {
            EventLogger logger = ((TimerHost) uploader.host).logger;
            TimerHost.checkLogger(logger);
            logger.error.logWithArg(e, "Failed to send event to the service to bundle");
        } finally {
            // The callback always receives the result, null when bundling did not succeed
            ResultDispatcher dispatcher = ((TimerHost) uploader.host).dispatcher;
            TimerHost.checkDispatcher(dispatcher);
            dispatcher.deliver(callback, result);
        }
    }
}
