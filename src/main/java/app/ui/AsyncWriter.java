package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * Decorator class used to execute asynchronously some blocking writing operation.
 *
 * @param delegate the writer which will do the actual writing
 * @param executor the executor used to schedule asynchronously a writing operation
 * @param internalLogger the internal logger used to log an error if it occurs
 */
public final class AsyncWriter<T> implements DataWriter<T> {

    public final DataWriter<T> delegate;
    /**
     * A submitted write runs on this executor, never on the caller's thread.
     */
    public final ExecutorService executor;
    public final LogWriter internalLogger;

    public AsyncWriter(
            PersistenceWriter delegate,
            ExecutorService executor,
            SdkInternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.delegate = delegate;
        this.executor = executor;
        this.internalLogger = internalLogger;
    }


    /**
     * Submits a writing task to a different thread using an executor service.
     *
     * @param element the element which will to be to written when executing the submitted task.
     */
    @Override
    public final void write(final T element) {
        // Returns as soon as the task is queued; a failure inside the delegate is not seen here.
        try {
            Runnable runnable = new DeliverElementRunnable(this, element);
            executor.submit(runnable);
        } catch (RejectedExecutionException e) {
            RuntimeException runtimeException1 = e;
            internalLogger.log(
                    LogWriter.Level.ERROR,
                    LogWriter.Category.MAINTAINER,
                    "Unable to schedule writing on the executor",
                    runtimeException1);
        }
    }
}
