package app.ui;

/**
 * The type NoOpDelegate implements; no file of the tree calls a member of it, so it declares none.
 */
public interface Delegate {
}
