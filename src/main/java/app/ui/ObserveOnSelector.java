/*
 * Function that applies a selector to an Observable, rejects a null result, and converts the
 * returned Publisher back into an Observable whose signals arrive on the stored scheduler.
 */
package app.ui;

import io.reactivex.Observable;

import org.reactivestreams.Publisher;

public final class ObserveOnSelector<T, R> implements ThrowingFunction {
    public final ThrowingFunction<? super Observable<T>, ? extends Publisher<R>> selector;
    public final Scheduler2 scheduler;

    public ObserveOnSelector(ThrowingFunction<? super Observable<T>, ? extends Publisher<R>> selector, Scheduler2 scheduler) {
        this.selector = selector;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Observable observable = (Observable) obj;
        Object selected = ((ThrowingFunction) this.selector).apply(observable);
        // Rejects a null selector result with the given message before it reaches fromPublisher.
        EqualsPredicate2.requireNonNull(selected, "The selector returned a null ObservableSource");
        return Observable.fromPublisher((Publisher) selected).observeOn(this.scheduler);
    }
}
