/*
 * A final class with no fields or methods of its own.
 */
package app.ui;

public final class PlaceholderC2 {}
