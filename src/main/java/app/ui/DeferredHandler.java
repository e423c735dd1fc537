/*
 * Adds one no-argument callback, onDeferred, to ModifierProvider.
 */
package app.ui;

public interface DeferredHandler extends ModifierProvider {
    void onDeferred();
}
