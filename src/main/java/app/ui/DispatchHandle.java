package app.ui;

/**
 * The handle a ResultDispatcher4 creates under a parent scope.
 */
public interface DispatchHandle {
}
