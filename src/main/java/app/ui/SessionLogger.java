/*
 * Callback interface for session start, progress, timestamped events, result and stop.
 */
package app.ui;

public interface SessionLogger {

    void onResult(DropEventData result);

    void onProgress(int progress);

    void onStart();

    void onEvent(long timestamp, String event);

    void onStop();
}
