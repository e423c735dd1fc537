/*
 * Reusable one-argument lambda that requires a non-null FunctionDescriptor2 receiver and always
 * returns null, whatever the descriptor holds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReceiverBlock extends Lambda implements Function1 {
    public static final NullReceiverBlock INSTANCE = new NullReceiverBlock();

    public NullReceiverBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails the cast before the null check runs.
        Intrinsics.checkNotNullParameter((FunctionDescriptor2) obj, "$this$null");
        return null;
    }
}
