/*
 * Marker interface that adds no members to MarkerBase.
 */
package app.ui;

public interface Marker25 extends MarkerBase {
}
