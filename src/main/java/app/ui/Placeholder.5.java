package app.ui;

/**
 * Holds no state or behaviour and, being final, cannot be extended.
 */
public final class Placeholder {}
