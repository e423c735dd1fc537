package app.ui;

/**
 * Declares no fields or methods. Only the implicit constructor exists.
 */
public final class PlaceholderHolder {
}
