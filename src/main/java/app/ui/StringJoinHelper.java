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

    /**
     * Appends the label, the number and then the next label, as a data class's text form does
     * between two fields.
     */
    public static void appendLongField(StringBuilder builder, String label, long j, String next) {
        builder.append(label);
        builder.append(j);
        builder.append(next);
    }
}
