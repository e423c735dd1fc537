/*
 * Declares no members, so instances carry no state.
 */
package app.ui;

public final class AppMarker {
}
