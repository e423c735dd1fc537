/*
 * Class with no members, so its instances carry no state or behaviour.
 */
package app.ui;

public final class EmptyMarker16 {
}
