/*
 * Zero-argument callback that runs the optional completion callback only when no compose node was
 * captured; when a node is present, invoking it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackInvoker extends Lambda implements Function0 {
    public final ComposeLambda $composeNode;
    public final Function0<Unit> $onComplete;

    public NullableCallbackInvoker(ComposeLambda composeLambda, Function0 function0) {
        super(0);
        this.$composeNode = composeLambda;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke() {
        // Both null checks guard the call: a non-null node or a missing callback makes this a
        // no-op that still returns Unit.
        if (this.$composeNode == null) {
            Function0<Unit> function0 = this.$onComplete;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
