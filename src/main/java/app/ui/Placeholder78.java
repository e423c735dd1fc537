package app.ui;

/**
 * An empty subclass of ValueCallbackHolder that adds no members of its own.
 */
public final class Placeholder78<T> extends ValueCallbackHolder<T> {
}
