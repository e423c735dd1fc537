/*
 * Stateless function that maps an IterableSource to its iterator, shared through INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowIteratorMapper extends Lambda implements Function1 {
    public static final FlowIteratorMapper INSTANCE = new FlowIteratorMapper();

    public FlowIteratorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IterableSource iterableSource = (IterableSource) obj;
        // A null argument throws here instead of failing later in iterator().
        Intrinsics.checkNotNullParameter(iterableSource, "it");
        return iterableSource.iterator();
    }
}
