/*
 * Runnable that finishes handling an upload request. When the service's job callback reports that
 * the start id has stopped, it logs completion through two loggers and passes the original intent
 * back to the callback's handleIntent. If the callback reports otherwise, nothing is logged and
 * the intent is not handled.
 */
package app.ui;

import android.content.Intent;

public final class WakefulIntentCompletion implements Runnable {
    public final Intent val$intent;
    public final SessionLogger val$jobParameters;
    public final ServiceController val$nc;
    public final int val$startId;

    public WakefulIntentCompletion(ServiceController controller, int i, SessionLogger logger, Intent intent) {
        this.val$nc = controller;
        this.val$startId = i;
        this.val$jobParameters = logger;
        this.val$intent = intent;
    }

    @Override
    public final void run() {
        // The service controller's jobService must implement JobCallback, or this cast throws
        // ClassCastException.
        JobCallback jobCallback = (JobCallback) this.val$nc.jobService;
        int i = this.val$startId;
        if (jobCallback.isJobStopped(i)) {
            // The start id is logged as the argument of the message, so each completed request can
            // be traced to its start id.
            this.val$jobParameters.verboseLog.logWithArg(i, "Local AppMeasurementService processed last upload request. StartId");
            this.val$nc.getLogger().verboseLog.log("Completed wakeful intent.");
            ((JobCallback) this.val$nc.jobService).handleIntent(this.val$intent);
        }
    }
}
