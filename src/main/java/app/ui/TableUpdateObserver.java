package app.ui;

import androidx.room.InvalidationTracker;

import java.util.Set;

public final class TableUpdateObserver extends InvalidationTracker.Observer {

    public final TypedSource source;

    public TableUpdateObserver(String[] tables, TypedSourceImpl typedSourceImpl) {
        super(tables);
        this.source = typedSourceImpl;
    }

    @Override
    public final void onInvalidated(Set<String> tables) {
        Emittable emittable = this.source;
        if (!((TypedSourceImpl) emittable).isDisposed()) {
            emittable.onNext(RoomFlowableFactory.lock);
        }
    }
}
