package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Builds a Flowable that re-runs a Room query each time the given tables are invalidated.
 */
public final class RoomFlowableFactory {
    public static final Object lock = new Object();

    /**
     * Subscription, observation and unsubscription all run on the database's transaction executor.
     * The LATEST strategy keeps only the newest invalidation signal under backpressure, and every
     * signal maps to a fresh run of the callable as a Maybe.
     */
    public static FlatMapMaybeFlowable createFlowable(final RoomDatabase database, final String[] strArr, final Callable callable) {
        Executor transactionExecutor = database.getTransactionExecutor();
        Scheduler2 scheduler = SchedulerHolder.defaultScheduler;
        ExecutorBackedScheduler dispatcher = new ExecutorBackedScheduler(transactionExecutor);

        CallableMaybe callableSource = new CallableMaybe<>(callable);

        final TableInvalidationSubscriber rhs = new TableInvalidationSubscriber(database, strArr);

        BackpressureStrategy mode = BackpressureStrategy.LATEST;
        int i = FlowableBase.bufferSize;
        // The mode is a constant here, so this check only guards against later edits.
        if (mode == null) {
            throw new NullPointerException("mode is null");
        }
        CreateFlowable flow = new CreateFlowable<>(rhs, mode);
        SubscribeOnFlowable subscribeOn = new SubscribeOnFlowable<>(flow, dispatcher, false);
        UnsubscribeOnFlowable observeOn = new UnsubscribeOnFlowable<>(subscribeOn, dispatcher);
        int bufferSize = FlowableBase.bufferSize;
        RxChecks.verifyPositive(bufferSize, "bufferSize");
        ObserveOnFlowable flowable = new ObserveOnFlowable<>(observeOn, dispatcher, bufferSize);
        ConstantMaybeFunction supplier = new ConstantMaybeFunction(callableSource);
        // Unbounded concurrency is what this check validates, although the flat-map is built
        // without that argument.
        RxChecks.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        return new FlatMapMaybeFlowable<>(flowable, supplier);

    }
}
