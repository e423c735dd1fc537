package app.ui;

/** The last step of a generated toString: appends the last value and the closing text. */
public final class StringBuilderEnd {
    private StringBuilderEnd() {
    }

    public static String appendAndBuild(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
