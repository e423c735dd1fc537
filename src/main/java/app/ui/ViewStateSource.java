package app.ui;

/**
 * A holder of a view's state (ViewStateHolder3 holds the view and the source of its result).
 */
public interface ViewStateSource {
}
