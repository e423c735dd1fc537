package app.ui;

import java.util.concurrent.Executor;

/**
 * Creates a {@link TransportScheduler} from its providers.
 */
public final class SchedulerFactory implements ValueHolderContract {
    public final Provider2<Executor> executorProvider;
    public final Provider2<EventStore> clockProvider;
    public final Provider2<UploadClient> uploaderProvider;
    public final Provider2<TaskRunner> storageProvider;

    public SchedulerFactory(
            final Provider2 executorProvider,
            final Provider2 clockProvider,
            final DelegateProvider uploaderProvider,
            final Provider2 storageProvider
    ) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.uploaderProvider = uploaderProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Each call resolves all four providers in constructor order and builds a new
     * TransportScheduler.
     */
    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        EventStore clock = clockProvider.get();
        UploadClient uploader = uploaderProvider.get();
        TaskRunner storage = storageProvider.get();
        return new TransportScheduler(executor, clock, uploader, storage);
    }
}
