package app.ui;

/**
 * The type StateHolder5 (a holder of a packed-size state) implements; the tree shows no member of
 * it.
 */
public interface SizeStateHolder {
}
