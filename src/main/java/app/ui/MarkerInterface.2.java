package app.ui;

/**
 * Declares no methods; it only marks implementing types.
 */
public interface MarkerInterface {
}
