/*
 * Completable that runs its action once per subscription on the subscribing thread, then either
 * completes or reports the error the action threw.
 */
package app.ui;

public final class CompletableFromAction extends BaseCompletable {
    public final ThrowingRunnable action;

    public CompletableFromAction(final ThrowingRunnable apply) {
        this.action = apply;
    }

    @Override
    public final void subscribeActual(final CompletionObserver observer) {
        final RxFunctions.EmptyAction emptyAction = RxFunctions.EMPTY_ACTION;
        final ReferenceHandle<Runnable> disposable = new RunnableHandle(emptyAction);
        // The handle reaches the observer before the action runs, so a dispose during the action
        // suppresses the later signal.
        observer.onSubscribe(disposable);
        try {
            this.action.run();
        } catch (final Throwable t) {
            // Fatal throwables are rethrown. Other errors go to the observer, or to
            // ErrorPlugins.onError once disposed, so they are not dropped.
            FatalErrors.throwIfFatal(t);
            if (!disposable.isDisposed()) {
                observer.onError(t);
            } else {
                ErrorPlugins.onError(t);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
