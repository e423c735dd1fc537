/*
 * A singleton context element that is also its own key, so lookups and removals by that key match
 * it; plus and key lookups go through the shared default implementations.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements ContextElement.Entry, ContextElement.Key<ContextKeyElement> {
    public static final ContextKeyElement instance = new ContextKeyElement();

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ContextElement.Entry, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // As a single element, fold calls the operation exactly once with the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends ContextElement.Entry> E get(ContextElement.Key<E> key) {
        return ContextElement.Entry.DefaultImpls.get(this, key);
    }

    @Override
    public final ContextElement.Key<?> getKey() {
        // Returning this makes the singleton serve as its own key.
        return this;
    }

    @Override
    public final ContextElement minusKey(ContextElement.Key<?> key) {
        return ContextElement.Entry.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextElement.DefaultImpls.plus(this, context);
    }
}
