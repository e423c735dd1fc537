package app.ui;

/**
 * Tells whether a number is allowed (see FormatterValidator).
 */
public interface ValueFilter {
    boolean accepts(long value);
}
