/*
 * Shared stateless function that returns KotlinTypes.parameterTypes for a CallableDescriptor and
 * throws on a null descriptor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeParamResolver extends Lambda implements Function1 {
    public static final TypeParamResolver INSTANCE = new TypeParamResolver();

    public TypeParamResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CallableDescriptor throws ClassCastException here.
        CallableDescriptor descriptor = (CallableDescriptor)obj;
        Intrinsics.checkNotNullParameter(descriptor, "$this$makeKotlinParameterTypes");
        return KotlinTypes.parameterTypes(descriptor);
    }
}
