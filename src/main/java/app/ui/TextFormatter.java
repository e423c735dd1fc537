package app.ui;

/**
 * Formats a string using the given input.
 */
public interface TextFormatter {
    String format(FormatInput input, String str);
}
