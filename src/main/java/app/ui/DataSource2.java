package app.ui;

/**
 * A mutable state value that also exposes a snapshot.
 */
public interface DataSource2<T> extends MutableStateValue<T> {
    StateSnapshot<T> getState();
}
