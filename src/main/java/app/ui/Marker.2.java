package app.ui;

/**
 * An empty interface; implementing it is the only information it carries.
 */
public interface Marker {}
