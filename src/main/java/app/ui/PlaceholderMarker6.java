/*
 * Final class with no fields or methods beyond Object's; it carries no state.
 */
package app.ui;

public final class PlaceholderMarker6 {}
