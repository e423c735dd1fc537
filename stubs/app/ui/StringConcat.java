package app.ui;

/**
 * Stands for the StringBuilder chains that Kotlin compiles string templates into, which the files
 * call by these names: each member appends its parts in order (as StringBuilder.append does) and
 * gives the text, or the builder where the caller goes on appending.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builder(parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String of(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String append(Object... parts) {
        return concat(parts);
    }
}
