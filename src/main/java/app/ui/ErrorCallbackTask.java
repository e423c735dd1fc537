/*
 * Reports a font retrieval failure, with the stored result code, to the callback held by the
 * source.
 */
package app.ui;

public final class ErrorCallbackTask implements Runnable {
    public final CallbackSource $callback;
    public final int $result;

    public ErrorCallbackTask(CallbackSource callbackSource, int i) {
        this.$callback = callbackSource;
        this.$result = i;
    }

    @Override
    public final void run() {
        // $callback must be a CallbackHolder or the cast throws; a null callback makes the run a
        // no-op.
        FontCallback fontCallback = ((CallbackHolder) this.$callback).callback;
        if (fontCallback != null) {
            fontCallback.onFontRetrievalFailed(this.$result);
        }
    }
}
