package app.ui;

/**
 * Target of a progress animation; ProgressUpdateListener sets each frame's completed fraction.
 */
public interface ProgressTarget {
    void setProgress(float fraction);
}
