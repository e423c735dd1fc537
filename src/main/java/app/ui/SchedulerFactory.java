/*
 * Injection factory: every get() asks each of the four providers for a value, in the order
 * executor, clock, uploader, storage, and wraps them in a new TransportScheduler, so providers
 * that return fresh objects give each scheduler its own.
 */
package app.ui;

import javax.inject.Provider;
import java.util.concurrent.Executor;

/**
 * Creates a {@link TransportScheduler} from its providers.
 */
public final class SchedulerFactory implements ValueHolderContract {
    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> clockProvider;
    public final Provider<UploadClient> uploaderProvider;
    public final Provider<TaskRunner> storageProvider;

    /**
     * The raw provider parameters are stored without type checks; a provider yielding the wrong
     * type fails with ClassCastException inside get.
     */
    public SchedulerFactory(
            final Provider executorProvider,
            final Provider clockProvider,
            final DelegateProvider uploaderProvider,
            final Provider storageProvider
    ) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.uploaderProvider = uploaderProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        EventStore clock = clockProvider.get();
        UploadClient uploader = uploaderProvider.get();
        TaskRunner storage = storageProvider.get();
        return new TransportScheduler(executor, clock, uploader, storage);
    }
}
