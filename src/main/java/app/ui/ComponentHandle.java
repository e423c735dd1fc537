package app.ui;

/**
 * What ComponentLookup.lookup gives for a class; its callers name it only as a type.
 */
public interface ComponentHandle {
}
