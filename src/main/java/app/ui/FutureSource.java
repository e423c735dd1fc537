package app.ui;

/**
 * A source of a later result: a coroutine parent's parent, an event source, a pending cursor
 * animation request.
 */
public interface FutureSource {
}
