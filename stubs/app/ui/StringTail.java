package app.ui;

/**
 * Stands for the tail of the StringBuilder chain that Kotlin compiles a data class's toString
 * into: appends the last parts to the caller's builder and gives the text.
 */
public final class StringTail {
    private StringTail() {
    }

    public static String appendString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
