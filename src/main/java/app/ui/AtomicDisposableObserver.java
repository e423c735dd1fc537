/*
 * A single-use Completable observer that is itself the AtomicReference holding its upstream
 * Disposable. onSubscribe stores it once and dispose disposes it. Completion or error swaps in the
 * DISPOSED marker, and an error is then wrapped in ErrorNotImplementedException and passed to
 * ExceptionsHelper.reportError.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        ErrorNotImplementedException error = new ErrorNotImplementedException(e);
        ExceptionsHelper.reportError(error);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; RxJava disposes any later one and reports a
        // protocol violation.
        DisposableHelper.setOnce(this, d);
    }
}
