/*
 * The fold step behind ContextElement.plusContext. It adds one element to the context built so
 * far: any entry with the same key is removed first, and a continuation interceptor, if present,
 * is placed outermost in the result. Elements without an interceptor are joined in a
 * CombinedContext.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlusAccumulator extends Lambda implements Function2 {

    public static final PlusAccumulator INSTANCE = new PlusAccumulator();

    public PlusAccumulator() {
        super(2);
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        ContextElement contextElement = (ContextElement) accumulator;
        ContextElement.ContextElementEntry contextElementEntry = (ContextElement.ContextElementEntry) element;
        // The element alone is the result when nothing else is left after its key is removed.
        ContextElement result = contextElementEntry;
        Intrinsics.checkNotNullParameter(contextElement, "acc");
        Intrinsics.checkNotNullParameter(result, "element");

        // Removing the element's key first is how a newer element replaces an older one that has
        // the same key.
        ContextElement left = contextElement.minusKey(contextElementEntry.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        if (left != empty) {
            // The continuation interceptor gets a special place when combining.
            int order = ContinuationInterceptor.DEFAULT_ORDER;
            ContinuationInterceptor.InterceptorKey key = ContinuationInterceptor.InterceptorKey.INSTANCE;
            ContinuationInterceptor interceptor = left.get(key);
            if (interceptor == null) {
                // With no interceptor present, the new element is simply combined with what is
                // left.
                result = new CombinedContext(contextElementEntry, left);
            } else {
                ContextElement minusKey = left.minusKey(key);
                if (minusKey == empty) {
                    result = new CombinedContext(interceptor, result);
                } else {
                    result = new CombinedContext(interceptor, new CombinedContext(contextElementEntry, minusKey));
                }
            }
        }
        return result;
    }
}
