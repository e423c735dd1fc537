/*
 * Adapts a Subscription to Disposable2, so each dispose call cancels the wrapped subscription.
 */
package app.ui;

public final class SubscriptionDisposable implements Disposable2 {
    public final Subscription job;

    public SubscriptionDisposable(Subscription actionState) {
        this.job = actionState;
    }

    @Override
    public final void dispose() {
        this.job.cancel();
    }
}
