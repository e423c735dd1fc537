package app.ui;

/**
 * Told the completed fraction, from 0 to 1, of each animation frame.
 */
public interface ProgressCallback {
    void onProgress(float fraction);
}
