package app.ui;

/**
 * Holds the current checkable (RethrowingHandler reads whether it is checked).
 */
public final class CheckableHolder {
    public static final CheckableHolder instance = new CheckableHolder();

    public final CurrentState state = new CurrentState();

    private CheckableHolder() {
    }

    /**
     * The current value, set by whoever owns it; null until set.
     */
    public static final class CurrentState {
        private volatile Object current;

        public Object getCurrent() {
            return current;
        }

        public void setCurrent(Object value) {
            this.current = value;
        }
    }
}
