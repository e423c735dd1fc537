package app.ui;

/**
 * One stage of a Duxton progress tracker; ProgressTrackerConfig.ItemConfig keeps the list of them
 * and compares, hashes and prints it, so no member of a stage is called.
 */
public interface StageView {
}
