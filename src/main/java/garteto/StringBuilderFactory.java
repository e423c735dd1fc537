package garteto;

/**
 * The two steps of the generated toString methods: start a builder with the text before the
 * first value, and close it with the last value and the closing character.
 */
public final class StringBuilderFactory {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static String build(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
