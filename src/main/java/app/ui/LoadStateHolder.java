package app.ui;

/**
 * An item that carries its load state (null while it has none).
 */
public interface LoadStateHolder {
    LoadState getState();
}
