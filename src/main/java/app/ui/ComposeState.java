package app.ui;

/**
 * A compose state that a FlowFactory creates and ComposableContent draws from. The built callers
 * only hand it on, so it is the plainest type that fits.
 */
public interface ComposeState {
    /** Draws this state's content for the argument; ComposeContentLambda11 restarts it with the same argument. */
    void content(FloatUtils argument, androidx.compose.runtime.Composer composer, int changed);
}
