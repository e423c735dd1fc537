package app.ui;

/**
 * One mutable value (ValueGetter2 reads it through its holder's state).
 */
public final class StateCell {
    public Object value;

    public StateCell(Object value) {
        this.value = value;
    }
}
