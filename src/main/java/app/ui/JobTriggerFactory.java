/*
 * Wraps the JobInfo.TriggerContentUri constructor, returning a content-URI trigger for the given
 * uri and flags.
 */
package app.ui;

import android.app.job.JobInfo;
import android.net.Uri;

public final class JobTriggerFactory {

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
