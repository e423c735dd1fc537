package app.ui;

/**
 * The stream of values a ReactiveSource2 hands out through observe; its callers only name it.
 */
public interface ValueStream<T> {
}
