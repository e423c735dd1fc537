/*
 * ThrowingRunnable that, when run, signals completion to the wrapped ReactiveObserver through its
 * onComplete.
 */
package app.ui;

public final class CompleteAction<T> implements ThrowingRunnable {
    public final ReactiveObserver<T> observer;

    public CompleteAction(ReactiveObserver<T> observer) {
        this.observer = observer;
    }

    @Override
    public final void run() throws Exception {
        this.observer.onComplete();
    }
}
