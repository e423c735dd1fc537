/*
 * Turns Room table invalidations into a Flowable. Subscribing registers an observer for the given
 * tables with the database's invalidation tracker, ties the observer's removal to cancellation,
 * and emits one initial item.
 */
package app.ui;

import androidx.room.RoomDatabase;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;

public final class TableInvalidationSubscriber implements FlowableOnSubscribe<Object> {
    public final String[] tableNames;
    public final RoomDatabase database;

    public TableInvalidationSubscriber(RoomDatabase database, String[] tableNames) {
        this.tableNames = tableNames;
        this.database = database;
    }

    @Override
    public final void subscribe(FlowableEmitter<Object> emitter) throws Exception {
        final TableUpdateObserver observer = new TableUpdateObserver(this.tableNames, emitter);
        // If the subscriber has already cancelled, no observer is registered and there is nothing
        // to remove.
        if (!emitter.isCancelled()) {
            this.database.getInvalidationTracker().addObserver(observer);
            // The observer is removed when the subscription is cancelled.
            emitter.setDisposable(Disposables.fromAction(() -> this.database.getInvalidationTracker().removeObserver(observer)));
        }

        // The first emission runs the query once without waiting for an invalidation.
        if (!emitter.isCancelled()) {
            // The value emitted here is the shared RoomFlowableFactory.lock object, not row data.
            emitter.onNext(RoomFlowableFactory.lock);
        }
    }
}
