/*
 * Singleton one-argument function that returns null for any FunctionDescriptor2 it gets, after
 * rejecting a null argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullReceiverMapper extends Lambda<Void> implements Function1<FunctionDescriptor2, Void> {
    public static final NullReceiverMapper INSTANCE = new NullReceiverMapper();

    public NullReceiverMapper() {
        super(1);
    }

    @Override
    public final Void invoke(FunctionDescriptor2 functionDescriptor) {
        // A null argument throws here, with "$this$null" as the reported parameter name.
        Intrinsics.checkNotNullParameter(functionDescriptor, "$this$null");
        return null;
    }
}
