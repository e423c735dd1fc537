/*
 * Runnable that logs a verbose message on the session logger and then passes the stored
 * JobParameters to the job's callback through onJobStarted.
 */
package app.ui;

import android.app.job.JobParameters;

public final class MeasurementJobRunnable implements Runnable {
	public final JobServiceDelegate service;
	public final SessionLogger logger;
	public final JobParameters params;

	public MeasurementJobRunnable(JobServiceDelegate job, SessionLogger logger, JobParameters params) {
		this.service = job;
		this.logger = logger;
		this.params = params;
	}

	@Override
	public final void run() {
		JobServiceDelegate job = this.service;
		SessionLogger sessionLogger = this.logger;
		JobParameters jobParameters = this.params;
		// Throws NullPointerException early for a null job; callback must be a JobCallback or the
		// cast fails.
		job.getClass();
		sessionLogger.verbose.log("AppMeasurementJobService processed last upload request.");
		((JobCallback) job.callback).onJobStarted(jobParameters);
	}
}
