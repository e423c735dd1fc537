package app.ui;

/**
 * Empty holder type with no state or behavior.
 */
public final class EmptyHolder {
}
