/*
 * Callback contract: one onEvent method receiving three collaborator objects.
 */
package app.ui;

public interface ResultHandler {
    void onEvent(ErrorListener dispatcherProvider, EventListener4 taskExecutorProvider, ErrorCallback2 sharedPrefsStore);
}
