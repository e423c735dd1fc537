package app.ui;

/**
 * A running piece of progress work that can be stopped; ProgressCancelJob cancels the one it wraps.
 */
public interface ProgressJob {
    void cancel();
}
