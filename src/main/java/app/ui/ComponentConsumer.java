package app.ui;

/**
 * Takes a component (an activity, a fragment...) handed to it; consumeComponent and accept are
 * the two entry points callers use for the same hand-over.
 */
public interface ComponentConsumer<T> {
    void consumeComponent(T component);

    void accept(T component);
}
