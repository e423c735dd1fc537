/*
 * Declares a final class with no members, useful only as a distinct type.
 */
package app.ui;

public final class EmptyMarker56 {
}
