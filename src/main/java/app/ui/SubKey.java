/*
 * Key for a sub-type of context element, tied to a base key and to a cast function that returns an
 * element as E.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class SubKey<B extends ContextElement.ContextElementEntry, E extends B> implements ContextElement.ElementKey<E> {
    public final Function1<ContextElement.ContextElementEntry, E> safeCaster;
    public final ContextElement.ElementKey<?> baseKey;

    public SubKey(ContextElement.ElementKey<B> elementKey, Function1<? super ContextElement.ContextElementEntry, ? extends E> unaryFunction) {
        Intrinsics.checkNotNull(elementKey, "baseKey");
        Intrinsics.checkNotNull(unaryFunction, "safeCast");
        this.safeCaster = (Function1<ContextElement.ContextElementEntry, E>) (Function1) unaryFunction;
        // Taking the base of a SubKey argument means baseKey is never a SubKey itself, so nested
        // sub-keys all share the root key.
        this.baseKey = elementKey instanceof SubKey ? ((SubKey) elementKey).baseKey : elementKey;
    }
}
