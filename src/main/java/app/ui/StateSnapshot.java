package app.ui;

/**
 * The state of a DataSource2 at one moment.
 */
public interface StateSnapshot<T> {
}
