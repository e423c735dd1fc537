/*
 * Adapts one of two targets to a single accept call, and the target is chosen by kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements ThrowingConsumer2 {

    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object receiver = this.target;
        // Kind 0 treats target as a Function1 and passes value to it. Any other kind treats target
        // as an ErrorForwarder and hands value, cast to Throwable, to its errorListener. A
        // mismatched target or value throws ClassCastException, and a null target fails the
        // Intrinsics check.
        switch (kind) {
            case 0:
                Function1 function = (Function1) receiver;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            default:
                ErrorForwarder owner = (ErrorForwarder) receiver;
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.errorListener.onError(error);
                return;
        }
    }
}
