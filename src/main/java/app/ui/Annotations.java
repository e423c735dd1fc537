package app.ui;

/**
 * The annotations of a declaration.
 */
public interface Annotations {
    boolean isEmpty();
}
