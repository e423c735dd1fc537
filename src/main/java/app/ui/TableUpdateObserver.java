/*
 * Bridges Room table invalidation to an RxJava Flowable. Each time a watched table changes, the
 * emitter receives the shared RoomFlowableFactory.lock object as a change signal, unless the
 * subscriber has cancelled.
 */
package app.ui;

import androidx.room.InvalidationTracker;

import io.reactivex.FlowableEmitter;

import java.util.Set;

public final class TableUpdateObserver extends InvalidationTracker.Observer {

    public final FlowableEmitter<Object> source;

    public TableUpdateObserver(String[] tables, FlowableEmitter<Object> emitter) {
        super(tables);
        this.source = emitter;
    }

    @Override
    public final void onInvalidated(Set<String> tables) {
        // Skipping cancelled emitters avoids pushing into a finished stream.
        if (!this.source.isCancelled()) {
            this.source.onNext(RoomFlowableFactory.lock);
        }
    }
}
