package app.ui;

/**
 * Has no fields or methods beyond those inherited from Object.
 */
public final class EmptyMarker {
}
