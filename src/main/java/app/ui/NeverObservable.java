/*
 * Observable that, on subscription, only hands the observer a disposable and emits nothing
 * further.
 */
package app.ui;

public final class NeverObservable extends y4b<Object> {
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(ReactiveObserver<? super Object> reactiveObserver) {
        reactiveObserver.onSubscribe(EmptyDisposable.NEVER);
    }
}
