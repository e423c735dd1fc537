/*
 * Constant expression for a Short value. Its type resolves to the module's built-in short type,
 * and its text form is the number followed by .toShort().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShortConstantExpression extends IntegerConstant<Short> {

    public ShortConstantExpression(short value) {
        super(value);
    }

    @Override
    public final AbstractTypeBase resolveType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        BuiltInTypes builtIns = moduleDescriptor.getBuiltIns();
        SimpleKotlinType classType = builtIns.getPrimitiveType(PrimitiveKind.SHORT);
        if (classType == null) {
            // If the built-in type is null, reportNull is called, and the throw that follows stops
            // the method from returning.
            BuiltInTypes.reportNull(58);
            throw null;
        }
        return classType;
    }

    @Override
    public final String toString() {
        // The value is widened to int for printing; for example, 5 prints as 5.toShort() and -3
        // prints as -3.toShort().
        return ((Number) value).intValue() + ".toShort()";
    }
}
