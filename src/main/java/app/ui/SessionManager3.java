package app.ui;

/**
 * Caches the session state and customer status in volatile fields, so readers get the last
 * refreshed value without taking a lock.
 */
public final class SessionManager3 implements AppState {
	public final ConfigParser storage;
	public final SessionKeySource preferenceSource;
	public final SessionEventSource eventSource;
	public volatile SessionState cachedState;
	public volatile CustomerStatus cachedStatus;
	public DeferredAction pendingAction;
	public CrashReportingHandler pendingSession;
	public Callback2 pendingTimer;

	public SessionManager3(ConfigParser storage, SessionPreferences preferenceSource, SessionEvents eventSource, NetworkModule clientFactory) {
		this.storage = storage;
		this.preferenceSource = preferenceSource;
		this.eventSource = eventSource;
		// Listeners are registered before the cached fields are set, so a change event may arrive
		// while defaults are still unset.
		preferenceSource.setSessionListener(new SessionChangeListener(this));
		preferenceSource.setStatusListener(new StatusChangeListener(this));
		// Defaults stay in place until the first refresh replaces them.
		this.cachedState = new SessionState(false, 131055);
		this.cachedStatus = new CustomerStatus(null);
	}

	@Override
	public synchronized SessionState refreshSessionState() {
		String uid = this.preferenceSource.getSessionKey();
		this.cachedState = this.storage.parseSessionState(uid);
		return this.cachedState;
	}

	@Override
	public CustomerStatus getCustomerStatus() {
		return this.cachedStatus;
	}

	@Override
	public SessionState getSessionState() {
		return this.cachedState;
	}

	@Override
	public synchronized CustomerStatus refreshCustomerStatus() {
		String uid = this.preferenceSource.getStatusKey();
		this.cachedStatus = this.storage.parseCustomerStatus(uid);
		return this.cachedStatus;
	}
}
