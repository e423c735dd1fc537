package app.ui;

/**
 * A compose state that a FlowFactory creates and ComposableContent draws from. The built callers
 * only hand it on, so it is the plainest type that fits.
 */
public interface ComposeState {
}
