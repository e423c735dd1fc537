/*
 * Deferred task that, when run, appends the stored callback to the dispatcher's callbacks list, so
 * the callback is registered on whichever thread runs it.
 */
package app.ui;

public final class AddListenerTask implements Runnable {
    public final Object dispatcher;
    public final Object callback;

    public AddListenerTask(FrameDispatcher frameDispatcher, FrameRequest frameRequest) {
        this.dispatcher = frameDispatcher;
        this.callback = frameRequest;
    }

    @Override
    public final void run() {
        ((FrameDispatcher) this.dispatcher).callbacks.add((FrameDispatcher.Callback) this.callback);
    }
}
