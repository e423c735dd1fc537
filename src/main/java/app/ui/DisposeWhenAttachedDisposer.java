/*
 * Disposer returned by DisposeWhenAttached; it forwards to whatever Function0 the shared ObjectRef
 * holds when called.
 */
package app.ui;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeWhenAttachedDisposer extends Lambda implements Function0 {
    public final ObjectRef<Function0<Unit>> $ref;

    public DisposeWhenAttachedDisposer(ObjectRef<Function0<Unit>> objectRef) {
        super(0);
        this.$ref = objectRef;
    }

    @Override
    public final Object invoke() {
        // The ref is read on each invoke, so a replacement stored after attachment takes effect; a
        // null element throws.
        this.$ref.element.invoke();
        return Unit.INSTANCE;
    }
}
