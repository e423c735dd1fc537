/*
 * Listener interface with a single callback that receives a draw modifier scope.
 */
package app.ui;

public interface DataLoadListener extends ModifierProvider {
    void onDataLoaded(DrawModifierScope draw);
}
