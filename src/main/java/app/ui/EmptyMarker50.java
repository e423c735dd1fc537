package app.ui;

/**
 * A marker interface with no methods that only tags the types implementing it.
 */
public interface EmptyMarker50 {}
