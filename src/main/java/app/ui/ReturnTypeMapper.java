/*
 * Singleton lambda that maps a callable descriptor to its return type and throws if the argument
 * or its return type is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnTypeMapper extends Lambda implements Function1 {
    public static final ReturnTypeMapper instance = new ReturnTypeMapper();

    public ReturnTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to u81 but held as s81, so u81 must be a subtype of s81.
        s81 descriptor = (u81) obj;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        KotlinType returnType = descriptor.getReturnType();
        Intrinsics.checkNotNull(returnType);
        return returnType;
    }
}
