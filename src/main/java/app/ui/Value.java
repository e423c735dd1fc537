package app.ui;

/**
 * The value that ValueHolder7 holds once, fixed at construction. Its one holder reads no member of
 * it, so it names none.
 */
public interface Value {
}
