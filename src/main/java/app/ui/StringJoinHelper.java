package app.ui;

public final class StringJoinHelper {

    /**
     * Appends the number and then the suffix, returning the whole builder contents.
     */
    public static String joinParts(StringBuilder builder, long j, String str) {
        builder.append(j);
        builder.append(str);

        return builder.toString();
    }
}
