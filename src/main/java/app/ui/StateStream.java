package app.ui;

/**
 * The type that StateHolder11, ViewModelState name; they use no member of it.
 */
public interface StateStream {
}
