package app.ui;

/**
 * Has no members of its own.
 */
public interface ObservableValue2<T> extends Provider2<T> {
}
