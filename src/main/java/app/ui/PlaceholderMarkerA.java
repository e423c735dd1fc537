/*
 * Final class with no fields or methods, carrying no behavior.
 */
package app.ui;

public final class PlaceholderMarkerA {}
