package app.ui;

/**
 * Holds nothing and has no members.
 */
public final class EmptyHolder75 {}
