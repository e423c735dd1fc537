package app.ui;

/**
 * A source whose current state can be read (ActionReducer returns it for any key).
 */
public interface SourceStateHolder {
    Object getState();
}
