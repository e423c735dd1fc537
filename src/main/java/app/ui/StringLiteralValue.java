/*
 * Constant holding a non-null string. Its type resolves to the module's built-in String type, and
 * it prints as a double-quoted literal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringLiteralValue
extends ConstantValue<String> {
    public StringLiteralValue(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinType resolveType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // The builder already starts with the opening quote, and '"' is passed as the closing
        // character.
        return ConstantFormatter.appendQuoted(new StringBuilder("\""), value, '"');
    }
}
