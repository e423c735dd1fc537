package app.ui;

/**
 * Holds a state cell (ValueGetter2 returns state.value each time it is invoked).
 */
public final class StateCellHolder {
    public final StateCell state;

    public StateCellHolder(StateCell state) {
        this.state = state;
    }
}
