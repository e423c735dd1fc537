/*
 * Receives either two strings with a preview target, or an error message.
 */
package app.ui;

public interface DataCallback {
    void onDataReceived(String str, String str2, PreviewTarget previewTarget);

    void onError(String str);
}
