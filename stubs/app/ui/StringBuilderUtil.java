package app.ui;

/**
 * Stands for the StringBuilder chains that Kotlin compiles string templates into, under the name the
 * files call: concat starts a builder with the parts in order; appendAndBuild appends the last parts
 * to the caller's builder and gives the text. Hands on to StringBuilders.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder concat(Object... parts) {
        return StringBuilders.of(parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return StringBuilders.finish(builder, parts);
    }
}
