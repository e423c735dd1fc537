/*
 * Empty final class; it declares no members and holds no data.
 */
package app.ui;

public final class EmptyMarker18 { }
