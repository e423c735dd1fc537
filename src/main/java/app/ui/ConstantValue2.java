/*
 * Constant value that holds an annotation descriptor and reports that descriptor's own type as its
 * type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantValue2 extends ConstantValue<AnnotationDescriptor> {
    public ConstantValue2(AnnotationDescriptor value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
        // Null values are rejected.
    }

    @Override
    public final KotlinType resolveType(ModuleDescriptor module) {
        // The module is only null-checked and takes no part in the result.
        Intrinsics.checkNotNullParameter(module, "module");
        return this.value.getType();
    }
}
