/*
 * Observable that waits on a Future during subscription and emits its single value, or its
 * failure, through a ScalarResultHandle.
 */
package app.ui;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends BaseObservable<T> {
	public final Future<? extends T> future;
	public final long timeout;
	public final TimeUnit unit;

	public FutureObservable(final Future<? extends T> future, final long timeout, final TimeUnit time) {
		this.future = future;
		this.timeout = timeout;
		this.unit = time;
	}

	@Override
	public final void subscribeActual(final ReactiveObserver<? super T> observer) {
		final ScalarResultHandle handle = new ScalarResultHandle<>(observer);
		observer.onSubscribe(handle);
		// If the observer disposes inside onSubscribe, the wait is skipped entirely.
		if (!handle.isDisposed()) {
			Object o;
			try {
				final TimeUnit unit = this.unit;
				final Future<? extends T> future = this.future;
				// A null unit means no timeout: get blocks until the future finishes and the
				// timeout value is ignored.
				if (unit != null) {
					o = future.get(this.timeout, unit);
				} else {
					o = future.get();
				}
				// A null result becomes an error signal instead of an emission.
				NullRequirements.requireNonNull(o, "Future returned null");
			} catch (final Throwable t) {
				FatalErrors.throwIfFatal(t);
				// An error that arrives after disposal is dropped silently.
				if (!handle.isDisposed()) {
					observer.onError(t);
				}
				return;
			}
			handle.complete(o);
		}
	}
}
