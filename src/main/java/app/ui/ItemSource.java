/*
 * Supplies the Spec for the item at a given position.
 */
package app.ui;

public interface ItemSource {
    Spec get(int position);
}
