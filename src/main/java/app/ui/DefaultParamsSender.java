/*
 * Runnable that sends a bundle of default event parameters, with its zzq params, to the
 * measurement service held by a ConnectionHolder. The service is read when run executes, not when
 * the task is built, and a missing service or a RemoteException is only logged through the owner's
 * session logger, with no retry.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class DefaultParamsSender implements Runnable
{

	public final ConnectionHolder host;

	public final zzq params;

	public final Bundle bundle;

	public DefaultParamsSender(final ConnectionHolder host, final zzq params, final Bundle bundle)
	{
		super();
		this.host = host;
		this.params = params;
		this.bundle = bundle;
	}

	@Override
	public final void run()
	{
		final ConnectionHolder host = this.host;
		final MeasurementService service = host.service;
		// The owner must be a TimerHost, or the logging casts below throw ClassCastException.
		final Object owner = host.owner;
		if (service == null)
		{
			TimerHost.checkInitialized(((TimerHost)owner).sessionLogger);
			((TimerHost)owner).sessionLogger.errorLogger.log("Failed to send default event parameters to service");
			return;
		}
		try
		{
			final zzq params = this.params;
			Preconditions.checkNotNull(params);
			service.sendDefaultParameters(this.bundle, params);
		}
		catch (final RemoteException ex)
		{
			TimerHost.checkInitialized(((TimerHost)owner).sessionLogger);
			((TimerHost)owner).sessionLogger.errorLogger.log(ex, "Failed to send default event parameters to service");
		}
	}
}
