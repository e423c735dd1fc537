/*
 * Byte constant whose type resolves to the module built-ins' primitive byte type and which prints
 * as Kotlin source, for example value 5 as "5.toByte()" and -3 as "-3.toByte()".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ByteConstantValue extends ValueHolderBase<Byte> {
    public ByteConstantValue( final byte value) {
        super(value);
    }

    @Override
    public final ResolvedType resolveType(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ModuleBuiltIns builtins = module.getBuiltIns();
        builtins.getClass();

        AbstractTypeBase typeByEnum = builtins.getPrimitiveKotlinType(PrimitiveKind.BYTE);
        // A null type is reported through reportNull, then throw null raises NullPointerException.
        if (typeByEnum == null) {
            ModuleBuiltIns.reportNull(57);
            throw null;
        }
        return typeByEnum;
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toByte()";
    }
}
