package app.ui;

/**
 * Visibility phases: before entering, shown, and after exiting.
 */
public enum VisibilityState {
	PreEnter,
	Visible,
	PostExit;

	/** A listener that a VisibilityController adds, told of its active flag; its callers call no member of it. */
	public interface Listener {
	}

	/** An observer that a VisibilityController removes; its callers call no member of it. */
	public interface Observer {
	}
}
