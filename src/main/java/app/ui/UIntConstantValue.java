/*
 * Constant wrapping an Integer that resolves its type from a module and renders as decimal text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UIntConstantValue extends TypedConstant<Integer> {
    public UIntConstantValue(int value) {
        super(Integer.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ResolvedClass resolvedClass = ClassFinder.findClass(module, ((ModuleDescriptorHolder.Default) null).builtIns);
        AbstractTypeBase defaultType = resolvedClass != null ? resolvedClass.getType() : null;
        // When no class resolves, the result is an error type of kind NOT_FOUND_UNSIGNED_TYPE
        // labelled "UInt".
        return defaultType == null ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt") : defaultType;
    }

    @Override
    public final String toString() {
        // Concatenation with "" turns the int into decimal text, so 42 becomes "42".
        return ((Number) this.value).intValue() + "";
    }
}
