/*
 * A Single that folds every item of a publisher into a seed and emits the final value. Each
 * subscription gets its own seed from the supplier. If the supplier throws or returns null, the
 * observer gets the error and the source is not subscribed.
 */
package app.ui;

import org.reactivestreams.Publisher;

import java.util.concurrent.Callable;

public final class ScanSeedObservable<T, R> extends Single<R> {
    public final BiFunction<R, ? super T, R> reducer;
    public final Callable<R> seedSupplier;
    public final Publisher<T> source;

    public ScanSeedObservable(Publisher<T> publisher, Callable<R> callable, BiFunction<R, ? super T, R> biFunction) {
        this.source = publisher;
        this.seedSupplier = callable;
        this.reducer = biFunction;
    }

    @Override
    public final void i(SingleObserver<? super R> resultObserver) {
        R call;
        try {
            // The seed is fetched per subscription, so separate subscribers never share one
            // accumulator.
            call = this.seedSupplier.call();
            ObjectHelper.requireNonNull(call, "The seedSupplier returned a null value");
        } catch (Throwable th) {
            Exceptions.t(th);
            EmptyDisposable.error(th, resultObserver);
            return;
        }
        // The observer, reducer and fresh seed are handed to ReduceSeedObserver, which subscribes
        // to the source.
        this.source.subscribe(new FlowableReduceSeedSingle.ReduceSeedObserver<>(resultObserver, this.reducer, call));
    }
}
