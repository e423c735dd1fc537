package app.ui;

/**
 * A state stream with no members of its own.
 */
public interface StateHolder11 extends StateStream {
}
