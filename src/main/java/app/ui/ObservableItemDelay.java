/*
 * Maps each item to a Publisher that delays it, so the item is emitted again after that
 * Publisher's first emission or its completion.
 */
package app.ui;

import org.reactivestreams.Publisher;

public final class ObservableItemDelay<T, U> implements ThrowingFunction {
    public final ThrowingFunction<? super T, ? extends Publisher<U>> itemDelaySelector;

    public ObservableItemDelay(
            ThrowingFunction<? super T, ? extends Publisher<U>> itemDelaySelector) {
        this.itemDelaySelector = itemDelaySelector;
    }

    @Override
    public Object apply(final Object t) throws Exception {
        Object p1 = itemDelaySelector.apply((T) t);
        // A selector that returns null fails here with the given message.
        ObjectChecks.requireNonNull(p1, "The itemDelay returned a null ObservableSource");
        Publisher pubOther = (Publisher) p1;
        // Only the first signal is taken and replaced by t; if the Publisher completes empty, t is
        // emitted anyway.
        return new ObservableTake<>(pubOther, 1L)
                .map(new FunctionHelpers.ConstantValue<>(t))
                .defaultIfEmpty(t);
    }
}
