/*
 * Callback for a load operation: cancel, failure, successful load, or a text message.
 */
package app.ui;

public interface ResultCallback8 {
    void onCancel();

    void onFailed(SynchronizedQueue failed);

    void onLoaded(LoadResult loaded);

    void onMessage(String message);
}
