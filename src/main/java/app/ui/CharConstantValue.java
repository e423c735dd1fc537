/*
 * Constant value wrapping a char. It resolves its type to the module's built-in char primitive and
 * prints itself as a Unicode escape followed by a readable form.
 */
package app.ui;

public final class CharConstantValue extends ValueHolderBase<Character> {
    public CharConstantValue(char value) {
        super(Character.valueOf(value));
    }

    @Override
    public final TypeRef resolveType(ModuleView module) {
        Checks.checkNotNullParameter(module, "module");
        ModuleBuiltIns builtIns = module.getBuiltIns();
        // Dereferences builtIns so that a null result fails here with a NullPointerException.
        builtIns.getClass();
        AbstractTypeBase type = builtIns.getPrimitiveType(PrimitiveKind.CHAR);
        if (type != null) {
            return type;
        }
        // A missing primitive type is reported through reportNull, and the method then ends by
        // throwing instead of returning null.
        ModuleBuiltIns.reportNull(63);
        throw null;
    }

    @Override
    public final String toString() {
        char ch = ((Character) this.value).charValue();
        Integer code = Integer.valueOf(ch);
        // Default text for characters that are not escaped and fail the category check below.
        String str = "?";
        // The five escapes for backspace, tab, newline, form feed and carriage return are tested
        // first; other characters go on to the category check.
        if (ch != '\b') {
            if (ch != '\t') {
                if (ch == '\n') {
                    str = "\\n";
                } else if (ch != '\f') {
                    if (ch != '\r') {
                        // Control, format, surrogate, private-use and unassigned characters print as "?"
                        byte type = (byte) Character.getType(ch);
                        if (!(type == 0 || type == 13 || type == 14 || type == 15 || type == 16 || type == 18 || type == 19)) {
                            str = String.valueOf(ch);
                        }
                    } else {
                        str = "\\r";
                    }
                } else {
                    str = "\\f";
                }
            } else {
                str = "\\t";
            }
        } else {
            str = "\\b";
        }
        return Strings.format(new Object[]{code, str}, 2, "\\u%04X ('%s')", "format(...)");
    }
}
