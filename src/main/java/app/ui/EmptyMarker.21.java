package app.ui;

/**
 * Stateless type with no members; only its type is meaningful.
 */
public final class EmptyMarker {
}
