package app.ui;

/**
 * The state a progress is in, as a ProgressController reports it.
 */
public interface ProgressState {
}
