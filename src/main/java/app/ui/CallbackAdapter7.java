/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, passing each accepted item to the callback and
 * discarding the callback's result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter7 implements io.reactivex.functions.Consumer {
    public final int variant;
    public final Function1 callback;

    public CallbackAdapter7(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        Function1 callback = this.callback;
        // Both branches run the same null check and call, so the outcome is identical for every
        // variant value.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
