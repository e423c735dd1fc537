package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from a descriptor to its related descriptors, shared through INSTANCE.
 */
public final class SheetStateMapper extends Lambda implements Function1 {
    public static final SheetStateMapper INSTANCE = new SheetStateMapper();

    public SheetStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CallableDescriptor3 it = (CallableDescriptor3) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return CallableDescriptorUtils.relatedDescriptors(it);
    }
}
