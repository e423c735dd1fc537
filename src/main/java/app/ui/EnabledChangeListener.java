/*
 * Callback interface with one method that receives a boolean enabled state.
 */
package app.ui;

public interface EnabledChangeListener {
    void onEnabledChanged(boolean enabled);
}
