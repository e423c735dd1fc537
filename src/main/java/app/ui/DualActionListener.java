/*
 * Callback interface with one method for accepting and one for rejecting.
 */
package app.ui;

public interface DualActionListener {
    void onAccept();

    void onReject();
}
