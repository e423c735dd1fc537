/*
 * Callback that receives a ConfigMarker2 through onMessage.
 */
package app.ui;

public interface OnMessageListener {
    void onMessage(ConfigMarker2 configMarker2);
}
