/*
 * Function that checks its string argument is non-null, ignores it, and returns the shared
 * sequence's current value while advancing it by one, so successive calls yield consecutive
 * numbers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterLambda extends Lambda implements Function1 {
    public final CacheFactory<Object, Object> counter;

    public CounterLambda(CacheFactory<Object, Object> counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return counter.sequence.getAndIncrement();
    }
}
