package app.ui;

/**
 * No fields or methods, so only its type identity carries meaning.
 */
public final class EmptyPlaceholder {
}
