/*
 * Holds a boolean constant and reports its type as the module's built-in boolean primitive type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanConstantValue extends ConstantValue<Boolean> {
    public BooleanConstantValue(boolean value) {
        super(Boolean.valueOf(value));
    }

    @Override
    public final TypeKey resolveType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ModuleBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        AbstractTypeBase primitiveType = builtIns.getPrimitiveType(PrimitiveType.BOOLEAN);
        // If throwNotFound returns normally, throw null raises a NullPointerException, so this
        // method never returns null.
        if (primitiveType == null) {
            ModuleBuiltIns.throwNotFound(64);
            throw null;
        }
        return primitiveType;
    }
}
