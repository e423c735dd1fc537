/*
 * Adapts a ListenerHost subscription to Disposable2: each dispose call removes that subscription.
 */
package app.ui;

public final class ListenerDisposable implements Disposable2 {

	public final ListenerHost.Subscription subscription;

	public ListenerDisposable(final ListenerHost.Subscription subscription) {
		this.subscription = subscription;
	}

	@Override
	public final void dispose() {
		this.subscription.remove();
	}
}
