/*
 * Function that returns the largest FpsRange in an iterable according to FpsRangeComparator, or
 * null when the iterable is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;

public final class MaxOfIterable extends Lambda implements Function1 {
    public static final MaxOfIterable INSTANCE = new MaxOfIterable();

    public MaxOfIterable() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Object maxFpsRange;
        Iterable $receiver$iv = (Iterable) p1;
        Intrinsics.checkParameterIsNotNull($receiver$iv, "receiver$0");
        FpsRangeComparator comparator = FpsRangeComparator.INSTANCE;
        Iterator iterator = $receiver$iv.iterator();
        if (!iterator.hasNext()) {
            maxFpsRange = null;
        } else {
            maxFpsRange = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Replaces the current maximum only on a strictly smaller comparison, so among
                // equal ranges the first one seen is kept. For example, if a compares below b, b
                // becomes the maximum.
                if (comparator.compare(maxFpsRange, next) < 0) {
                    maxFpsRange = next;
                }
            }
        }
        return (FpsRange) maxFpsRange;

    }
}
