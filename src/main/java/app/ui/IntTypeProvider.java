/*
 * Holds an int constant value and reports its type as the module's built-in Int.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IntTypeProvider extends ValueHolderBase<Integer> {
    public IntTypeProvider(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public final KotlinType resolveType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        ModuleBuiltIns builtIns = moduleDescriptor.getBuiltIns();
        AbstractTypeBase abstractTypeBasefindPrimitive = builtIns.findPrimitive(PrimitiveTypes.INT);
        // A null lookup goes to reportNull with code 59, and the method then throws instead of
        // returning null.
        if (abstractTypeBasefindPrimitive == null) {
            ModuleBuiltIns.reportNull(59);
            throw null;
        }
        return abstractTypeBasefindPrimitive;
    }
}
