package app.ui;

/**
 * A value of type T that may change; DataSource2 extends it with a snapshot of its state.
 */
public interface MutableStateValue<T> {
}
