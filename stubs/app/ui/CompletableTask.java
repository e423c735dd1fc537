package app.ui;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * Stands for RxJava 2's CompletableFromAction and CompletableFromCallable (Completable.fromAction,
 * Completable.fromCallable), the name under which the device key manager's compiled code wraps a
 * store write, built with the project's ThrowingRunnable or a Callable; each subscriber is handed
 * on to the library's own.
 */
public final class CompletableTask extends Completable {
    private final Completable source;

    public CompletableTask(ThrowingRunnable action) {
        this.source = Completable.fromAction(action::run);
    }

    public CompletableTask(Callable<?> callable) {
        this.source = Completable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
