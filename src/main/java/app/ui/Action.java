package app.ui;

/**
 * An action that an ActionHandler2 handles.
 */
public interface Action {
}
