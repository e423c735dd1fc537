/*
 * Sets a job builder's maximum delay for content-change triggers, in milliseconds.
 */
package app.ui;

import android.app.job.JobInfo;

public final class JobInfoHelper2 {
   public static void setContentMaxDelay(JobInfo.Builder builder, long delay) {
      builder.setTriggerContentMaxDelay(delay);
   }
}
