/*
 * Holds two cached configs: an internal one and a public one. Two listener objects registered on
 * the fetcher in the constructor refer back to this instance. Each refresh method reads a key from
 * the fetcher, parses the matching config with the parser, replaces the cache and returns it. The
 * getters return the cached values without refreshing.
 */
package app.ui;

public final class SessionManager3 implements AppState {
	public final ConfigParser storage;
	public final ConfigFetcher preferenceSource;
	public final JsonConverter2 eventSource;
	public volatile InternalConfig cachedState;
	public volatile PublicConfig cachedStatus;
	public CompositeConfigListener pendingAction;
	public CrashReportingHandler pendingSession;
	public Callback2 pendingTimer;

	public SessionManager3(ConfigParser storage, ConfigFetcher preferenceSource, JsonConverter2 eventSource, ClientInfoProvider clientFactory) {
		this.storage = storage;
		this.preferenceSource = preferenceSource;
		this.eventSource = eventSource;
		// The listeners receive this instance before the constructor finishes, so they hold it
		// while the cached fields are still unset.
		preferenceSource.setSessionListener(new ConfigUpdateHandler(this));
		preferenceSource.setStatusListener(new ConfigUpdateHandler2(this));
		// Both caches get initial values here, so the getters never return null before the first
		// refresh.
		this.cachedState = new InternalConfig(false, 131055);
		this.cachedStatus = new PublicConfig(null);
	}

	/**
	 * Refreshes are synchronized, while the getters read the volatile fields without a lock and
	 * see the latest completed refresh.
	 */
	public synchronized InternalConfig refreshSessionState() {
		String uid = this.preferenceSource.getSessionKey();
		this.cachedState = this.storage.parseInternalConfig(uid);
		return this.cachedState;
	}

	@Override
	public PublicConfig current() {
		return this.cachedStatus;
	}

	@Override
	public InternalConfig getConfig() {
		return this.cachedState;
	}

	/**
	 * Parses the public config from the fetcher's status key in the same way as the internal one.
	 */
	public synchronized PublicConfig refreshCustomerStatus() {
		String uid = this.preferenceSource.getStatusKey();
		this.cachedStatus = this.storage.parsePublicConfig(uid);
		return this.cachedStatus;
	}
}
