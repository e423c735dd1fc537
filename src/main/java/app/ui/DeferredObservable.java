package app.ui;

import org.reactivestreams.Publisher;

import java.util.concurrent.Callable;

/**
 * The source is built only when someone subscribes, and is built again for each subscriber.
 */
public final class DeferredObservable<T> extends Observable<T> {
    public final Callable<? extends Publisher<? extends T>> supplier;

    public DeferredObservable(Callable<? extends Publisher<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override // app.ui.Observable
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        Publisher<? extends T> publisher;
        // A fresh source is obtained for every subscriber
        try {
            Publisher<? extends T> call = this.supplier.call();
            // A null source is reported to the observer as an error.
            NullChecks.requireNonNull(call, "null ObservableSource supplied");
            publisher = call;
        } catch (Throwable th) {
            // Fatal errors are rethrown; any other failure from the supplier goes to the observer
            // as onError.
            FatalErrors.throwIfFatal(th);
            EmptyDisposable.error(th, reactiveObserver);
            return;
        }
        // This sits outside the try, so errors raised while subscribing are not caught here.
        publisher.subscribe(reactiveObserver);
    }
}
