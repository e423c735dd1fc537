package app.ui;

/**
 * Turns database invalidations for the given tables into emissions on the emitter.
 */
public final class TableInvalidationSubscriber implements TypeToken2<Object> {
    public final String[] tableNames;
    public final DatabaseBase database;

    public TableInvalidationSubscriber(DatabaseBase database, String[] tableNames) {
        this.tableNames = tableNames;
        this.database = database;
    }

    @Override
    public final void subscribe(EmitterSource.CancellableEmitter emitter) throws Exception {
        TableUpdateObserver observer = new TableUpdateObserver(this.tableNames, emitter);
        // The observer is registered only while the emitter is still live, so a stream cancelled
        // early never adds one.
        if (!emitter.isCancelled()) {
            this.database.getInvalidationTracker().addObserver(observer);
            RemoveObserverAction removal = new RemoveObserverAction(this, observer);
            RunnableExecutor disposable = new RunnableExecutor(removal);
            // The serial slot disposes the removal action when the stream is cancelled, so the
            // observer does not outlive its subscriber.
            DisposableSlot serial = emitter.serial;
            DisposableRefs.set(serial, disposable);
        }

        // One value is sent at once, so subscribers query before any table has changed.
        if (!emitter.isCancelled()) {
            emitter.onNext(RoomFlowableFactory.lock);
        }

    }
}
