package app.ui;

/**
 * Visibility phases: before entering, shown, and after exiting.
 */
public enum VisibilityState {
	PreEnter,
	Visible,
	PostExit
}
