/*
 * Empty final class with no fields or methods; only the type exists.
 */
package app.ui;

public final class ReservedMarkerA {}
