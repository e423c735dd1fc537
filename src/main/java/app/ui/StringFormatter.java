/*
 * Formats a value of type T as a string using given options.
 */
package app.ui;

public interface StringFormatter<T> {
    String format(T value, FormatOptions options);
}
