/*
 * Remote task that sets one user property on the measurement service, passing the value wrapped in
 * ObjectWrapper and the task's start time.
 */
package app.ui;

import android.os.RemoteException;

public final class SetUserPropertyTask2 extends TimedRemoteTask {

	public final AnalyticsBridge service;

	public SetUserPropertyTask2(AnalyticsBridge bridge, String key, String origin, Object value, boolean invalidate) {
		super(bridge, true);
		this.service = bridge;
		this.name = key;
        this.origin = origin;
		this.value = value;
		this.enabled = invalidate;
	}

	@Override
	public final void execute() throws RemoteException {
		// The service is read at execution time, not construction, and checkNotNull throws if it
		// is still absent.
		MeasurementService m = this.service.measurementService;
		Preconditions.checkNotNull(m);
		m.setUserProperty(name, origin, new ObjectWrapper<>(value), enabled, startTimeMillis);
	}

	public final String name;

	public final String origin;

	public final boolean enabled;

	public final Object value;

}
