package app.ui;

/**
 * Stands for the StringBuilder chains that Kotlin compiles string templates into, which the files
 * call by these names: the first group starts a builder with the parts appended in order (as
 * StringBuilder.append does) for the caller to go on with; the second appends the last parts to the
 * caller's builder and gives the text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder start(Object... parts) {
        return of(parts);
    }

    public static StringBuilder from(Object... parts) {
        return of(parts);
    }

    public static StringBuilder fromString(Object... parts) {
        return of(parts);
    }

    public static StringBuilder concat(Object... parts) {
        return of(parts);
    }

    public static StringBuilder startWith(Object... parts) {
        return of(parts);
    }

    public static String joinTokens(Object... parts) {
        return of(parts).toString();
    }

    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String join(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndFinish(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendClosing(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendToString(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /** The builder's text followed by the throwable's message ("Failed to create db " + e.message). */
    public static String appendMessage(Throwable error, StringBuilder builder) {
        return finish(builder, error.getMessage());
    }
}
