package app.ui;

/**
 * Has no members; only the type itself is used.
 */
public final class EmptyPlaceholder {
}
