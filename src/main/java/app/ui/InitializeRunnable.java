/*
 * Initializes an UploadCoordinator on its worker thread. It builds the metadata helper, local
 * store, persisted state, upload scheduler, no-op job, event processor and upload controller. Each
 * component is initialized before it is stored on the coordinator. It then marks the coordinator
 * initialized, prepares the local store, seeds the persisted timestamp if it is unset, and starts
 * processing.
 */
package app.ui;

public final class InitializeRunnable implements Runnable {
	public final UploadCoordinator owner;

	public InitializeRunnable(UploadCoordinator coordinator, AppContextHolder appContextHolder) {
		this.owner = coordinator;
	}

	@Override // java.lang.Runnable
	public final void run() {
		UploadCoordinator coordinator = this.owner;
		// The coordinator's fields are written without locking, so this must run on the worker
		// thread that owns them.
		coordinator.getScheduler().assertOnWorkerThread();
		coordinator.metadataHelper = new MetadataHelper(coordinator);
		LocalStore localStore = new LocalStore(coordinator);
		localStore.initialize();
		coordinator.localStore = localStore;
		// The service config is handed to the config store before PersistedState and the later
		// components are constructed.
		ConfigStore configStore = coordinator.getConfigStore();
		ServiceConfig serviceConfig = coordinator.serviceConfig;
		ArgumentChecks.checkNotNull(serviceConfig);
		configStore.serviceConfig = serviceConfig;
		PersistedState persistedState = new PersistedState(coordinator);
		persistedState.initialize();
		coordinator.persistedState = persistedState;
		UploadScheduler uploadScheduler = new UploadScheduler(coordinator);
		uploadScheduler.initialize();
		coordinator.uploadScheduler = uploadScheduler;
		NoOpJob noOpJob = new NoOpJob(coordinator);
		noOpJob.initialize();
		coordinator.noOpJob = noOpJob;
		EventProcessor eventProcessor = new EventProcessor(coordinator);
		eventProcessor.initialize();
		coordinator.eventProcessor = eventProcessor;
		coordinator.uploadController = new UploadController(coordinator);
		// A mismatch between the expected and initialized component counts is only logged;
		// initialization still completes.
		if (coordinator.expectedComponents != coordinator.initializedComponents) {
			ServiceLogger logger = coordinator.getLogger();
			Integer num = coordinator.expectedComponents;
			Integer num2 = coordinator.initializedComponents;
			logger.errorLog.log("Not all upload components initialized", num, num2);
		}
		// The flag is set before prepare and startProcessing, so code they reach sees the
		// coordinator as initialized.
		coordinator.initialized = true;
		coordinator.getScheduler().assertOnWorkerThread();
		LocalStore localStore2 = coordinator.localStore;
		UploadCoordinator.checkInitialized(localStore2);
		localStore2.prepare();
		// A stored value of 0 counts as unset: the first run records the current wall-clock time,
		// and later runs keep the stored value.
		if (coordinator.persistedState.timestamp.get() == 0L) {
			TimeoutSetter timestamp = coordinator.persistedState.timestamp;
			((SyviroHolder) coordinator.getClock()).getClass();
			timestamp.set(System.currentTimeMillis());
		}
		coordinator.startProcessing();
	}
}
