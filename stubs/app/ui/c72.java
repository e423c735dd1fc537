package app.ui;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * Stands for RxJava 2's CompletableFromAction (Completable.fromAction), the name under which the
 * inbox's compiled lambdas wrap a database task; each subscriber is handed on to the library's own.
 */
public final class c72 extends Completable {
    private final ThrowingRunnable action;

    public c72(ThrowingRunnable action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action::run).subscribe(observer);
    }
}
