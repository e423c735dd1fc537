/*
 * An empty final class; it holds no state and defines no members.
 */
package app.ui;

public final class EmptyMarkerB2 {
}
