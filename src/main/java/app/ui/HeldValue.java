package app.ui;

/**
 * The value a ValueHolder13 or VolatileHolder holds.
 */
public interface HeldValue {
}
