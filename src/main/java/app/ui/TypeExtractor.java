/*
 * Shared single-instance Kotlin function that returns the type of a callable descriptor's
 * extension receiver. A null descriptor, a missing extension receiver or a null type each throw
 * instead of returning.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeExtractor extends Lambda implements Function1 {
    public static final TypeExtractor INSTANCE = new TypeExtractor();

    public TypeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDescriptor2 callableDescriptor = (CallableDescriptor3) obj;
        Intrinsics.checkNotNullParameter(callableDescriptor, "it");
        ReceiverValue extensionReceiver = callableDescriptor.getExtensionReceiver();
        // Callables without an extension receiver fail here with a NullPointerException.
        Intrinsics.checkNotNull(extensionReceiver);
        TypeKey type = extensionReceiver.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        return type;
    }
}
