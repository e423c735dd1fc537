package app.ui;

/**
 * Callback that ListLoader tells when a list has loaded.
 */
public interface LoadCallback {
}
