/*
 * Receives a Maybe's outcome and runs one of three stored callbacks. It also acts as its own
 * Disposable, keeping the upstream Disposable in the AtomicReference it extends. Each terminal
 * method first marks the reference as disposed and then runs its callback. A throw from a callback
 * is never rethrown: it goes to FatalErrors.t and is then reported through ExceptionsHelper.b.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver3<T> extends AtomicReference<Disposable> implements MaybeObserver<T>,
    Disposable {
  public final ThrowingConsumer2<? super T> onSuccessAction;

  public final ThrowingConsumer2<? super Throwable> onErrorAction;

  public final ThrowingRunnable onCompleteAction;

  public CallbackObserver3(final ThrowingConsumer2<? super T> onSuccessAction_, final ThrowingConsumer2<? super Throwable> onErrorAction_, final ThrowingRunnable whenComplete) {
    onSuccessAction = onSuccessAction_;
    onErrorAction = onErrorAction_;
    onCompleteAction = whenComplete;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final void onSuccess(T value) {
    lazySet(DisposableHelper.DISPOSED);
    try {
      onSuccessAction.accept(value);
    } catch (Throwable e) {
      FatalErrors.t(e);
      ExceptionsHelper.b(e);
    }
  }

  @Override
  public final void onError(Throwable e) {
    lazySet(DisposableHelper.DISPOSED);
    try {
      onErrorAction.accept(e);
    } catch (Throwable innerException) {
      FatalErrors.t(innerException);
      // The callback's own failure is wrapped together with the original error, so neither cause
      // is lost.
      ExceptionsHelper.b(new CompositeException(e, innerException));
    }
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // setOnce stores d only while the reference is still empty; if this observer was already
    // disposed, d is disposed instead.
    DisposableHelper.setOnce(this, d);
  }

  @Override
  public final void onComplete() {
    lazySet(DisposableHelper.DISPOSED);
    try {
      onCompleteAction.run();
    } catch (Throwable e) {
      FatalErrors.t(e);
      ExceptionsHelper.b(e);
    }
  }
}
