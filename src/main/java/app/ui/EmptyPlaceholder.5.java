package app.ui;

/**
 * Has no members and holds no state.
 */
public final class EmptyPlaceholder {}
