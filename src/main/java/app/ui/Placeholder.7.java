package app.ui;

/**
 * Has no fields or methods.
 */
public final class Placeholder {}
