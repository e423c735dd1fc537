package app.ui;

/**
 * Class with no fields, methods or constructors of its own.
 */
public final class EmptyHolder51 {
}
