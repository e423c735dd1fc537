/*
 * Extends ObserverBase with a change notification and a listener setter.
 */
package app.ui;

public interface ObserverCallbacks extends ObserverBase {
    void notifyChanged();

    void setListener(ObserverListener listener);
}
