package app.ui;

/**
 * Supplies a boxed Double, which may be null.
 */
public interface ValueProvider3 {
    Double getValue();
}
