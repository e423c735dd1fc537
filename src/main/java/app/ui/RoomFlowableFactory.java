/*
 * Builds an RxJava Flowable that reruns a query on each signal from a TableInvalidationSubscriber
 * over the given table names.
 */
package app.ui;

import androidx.room.RoomDatabase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class RoomFlowableFactory {
    public static final Object lock = new Object();

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] strArr, final Callable<T> callable) {
        // Subscription, disposal and the query all run on a scheduler backed by the database's
        // transaction executor.
        Scheduler dispatcher = Schedulers.from(database.getTransactionExecutor());
        final Maybe<T> callableSource = Maybe.fromCallable(callable);
        // LATEST keeps only the newest pending signal, so a burst of signals causes one rerun. A
        // null query result makes the Maybe complete empty and emits nothing.
        return Flowable.create(new TableInvalidationSubscriber(database, strArr), BackpressureStrategy.LATEST)
                .subscribeOn(dispatcher)
                .unsubscribeOn(dispatcher)
                .observeOn(dispatcher)
                .flatMapMaybe(signal -> callableSource);
    }
}
