package app.ui;

/**
 * Holds a lazy row's state object and hands it back (LazyRowStateLambda reads it through
 * getState()). Another shape than the LazyRowState name that other files use for Compose's
 * LazyListState.
 */
public final class LazyRowStateSource {
    private final Object state;

    public LazyRowStateSource(Object state) {
        this.state = state;
    }

    /** The held state object. */
    public Object getState() {
        return state;
    }
}
