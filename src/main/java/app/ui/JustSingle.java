/*
 * Single that holds one fixed value. Each subscriber gets a no-op disposable and then the value
 * synchronously, and call returns the same value without subscribing.
 */
package app.ui;

import app.model.Payload;

public final class JustSingle<T> extends RxObservableBase<T> implements ResultCallable<T> {
    public final T value;

    public JustSingle(Payload payload) {
        // The cast is unchecked, so the element type T is not verified here.
        this.value = (T) payload;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override // app.ui.RxObservableBase
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        singleObserver.onSubscribe(NoDisposable.INSTANCE);
        singleObserver.onSuccess(this.value);
    }
}
