/*
 * Adds a content URI trigger to the given JobInfo builder, changing the builder in place.
 */
package app.ui;

import android.app.job.JobInfo;

public final class JobInfoHelper {
    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
