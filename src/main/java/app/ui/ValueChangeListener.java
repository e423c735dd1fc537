/*
 * Callback that receives the old and new values, each paired with its FileResolver.
 */
package app.ui;

public interface ValueChangeListener<S> {
    void onValuesChanged(S oldValue, FileResolver oldResolver, S newValue, FileResolver newResolver);
}
