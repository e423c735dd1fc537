package app.ui;

/**
 * Empty class with no state or behaviour.
 */
public final class EmptyPlaceholder {
}
