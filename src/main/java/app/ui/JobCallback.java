/*
 * Declares three callbacks for job work: a stop check that takes a reason code, handling of an
 * intent, and notice that a job has started.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    boolean isJobStopped(int reason);

    void handleIntent(Intent intent);

    void onJobStarted(JobParameters jobParameters);
}
