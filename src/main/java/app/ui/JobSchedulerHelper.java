/*
 * Static helper that sets the delay, in milliseconds, between a detected content change and the
 * run of a content-triggered job.
 */
package app.ui;

import android.app.job.JobInfo;

public final class JobSchedulerHelper {
    public static void applyContentUpdateDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentUpdateDelay(j);
    }
}
