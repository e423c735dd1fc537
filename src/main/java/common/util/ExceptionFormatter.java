package common.util;

/** The string template "text$error": the text followed by the throwable's toString. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(StringBuilder builder, String text, Throwable error) {
        builder.append(text);
        builder.append(error);
        return builder.toString();
    }
}
