package app.ui;

/**
 * Consumer that passes each received Throwable to the observer's onError; an argument that is not
 * a Throwable throws ClassCastException.
 */
public final class ThrowableForwarder<T> implements ThrowingConsumer2 {
    public final ReactiveObserver<T> observer;

    public ThrowableForwarder(ReactiveObserver<T> reactiveObserver) {
        this.observer = reactiveObserver;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        this.observer.onError(((Throwable) obj));
    }
}
