/*
 * Observer that stores the upstream disposable in a shared AtomicReference and forwards success
 * and error to downstream, without calling downstream's onSubscribe.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaceOnSubscribeObserver<T> implements ResultObserver<T> {
    public final AtomicReference<Disposable> upstreamRef;
    public final ResultObserver<? super T> downstream;

    public ReplaceOnSubscribeObserver(AtomicReference<Disposable> upstreamRef,
                                      ResultObserver<? super T> downstream) {
        this.upstreamRef = upstreamRef;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // RxJava's replace swaps in d without disposing the previous disposable. If the reference
        // was already disposed, d is disposed instead.
        DisposableHelper.replace(upstreamRef, d);
    }

    @Override
    public void onSuccess(T t) {
        downstream.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
