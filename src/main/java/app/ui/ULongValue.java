/*
 * Constant that wraps a long as an unsigned long. resolveType looks up the ULong class in the
 * module and returns its default type, or an error type of kind NOT_FOUND_UNSIGNED_TYPE named
 * ULong when no class is found.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ULongValue extends UnsignedConstant<Long> {
    public ULongValue(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final KotlinType resolveType(ModuleDescriptorHolder moduleDescriptorHolder) {
        Intrinsics.checkNotNullParameter(moduleDescriptorHolder, "module");
        CustomValueParameterSymbol classDescriptor = ClassLookup.findClass(moduleDescriptorHolder, ((BuiltinTypeNames.FqNames) null).uLong);
        AbstractTypeBase defaultType = classDescriptor == null ? null : classDescriptor.getDefaultType();
        return defaultType == null ? ErrorTypeFactory.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong") : defaultType;
    }

    @Override
    public final String toString() {
        // The long is printed signed, so 5 gives "5.toULong()" and -1 gives "-1.toULong()".
        return ((Number) this.value).longValue() + ".toULong()";
    }
}
