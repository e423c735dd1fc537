/*
 * Result hook that ignores every event, since onResult has an empty body.
 */
package app.ui;

public final class RobolectricHook implements ResultHook {
    @Override
    public final void onResult(ResultDispatcher.Event2 event) {
    }
}
