package app.ui;

/**
 * The first step of the generated toString methods: start a builder with the text and values
 * before the last ones (StringBuilderEnd closes it).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start, Object value, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder create(String start, String value, String next, String value2, String next2) {
        StringBuilder builder = create(start, value, next);
        builder.append(value2);
        builder.append(next2);
        return builder;
    }
}
