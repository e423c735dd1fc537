/*
 * Runnable that refreshes its host and then, if the host has a state, tells that state owner's
 * target it changed. The callback is only touched with getClass().
 */
package app.ui;

public final class DelayedDismissTask implements Runnable {
    public final SourceOperator host;

    public DelayedDismissTask(SourceOperator host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.refresh();
        if (host.callback != null) {
            host.callback.getClass();
        }
        SourceOperator.State state = host.state;
        if (state != null) {
            state.owner.target.notifyChanged();
        }
    }
}
