/*
 * Callback interface that receives a string together with a boolean flag on each notification.
 */
package app.ui;

public interface ChangeListener {
    void onChanged(String str, boolean z);
}
