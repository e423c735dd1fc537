/*
 * RxJava Completable observer that keeps its upstream Disposable in the atomic reference it
 * extends. It routes completion to the stored action and errors to the stored consumer. Exceptions
 * thrown by either callback are rethrown if fatal and otherwise sent to RxJavaPlugins.onError.
 * After either terminal signal, the reference is set to DISPOSED.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class JobRef extends AtomicReference<Disposable> implements CompletableObserver, Disposable, ThrowingConsumer2 {
    public final ThrowingConsumer2<? super Throwable> onError;
    public final ThrowingRunnable onComplete;

    public JobRef(ThrowingConsumer2<? super Throwable> onError, ThrowingRunnable onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Reports the error to RxJavaPlugins wrapped in OnErrorNotImplementedException rather than
        // handling it.
        Throwable th = (Throwable) obj;
        RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
    }

    @Override
    public final void onComplete() {
        try {
            this.onComplete.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
        // Marks the reference DISPOSED only after the callback has run, so a later dispose call
        // finds nothing to cancel.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(th2);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps the first Disposable; a second one is disposed and reported as a protocol
        // violation.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
