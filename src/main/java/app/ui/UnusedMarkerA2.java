/*
 * Declares an empty final class with no fields, methods or constructors written out.
 */
package app.ui;

public final class UnusedMarkerA2 { }
