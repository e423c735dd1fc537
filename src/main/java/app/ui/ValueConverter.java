package app.ui;

/**
 * Converts a raw value into the type a reader wants (UriConverter turns a String into a Uri).
 */
public interface ValueConverter {
    Object convert(Object value, ConverterContext context);
}
