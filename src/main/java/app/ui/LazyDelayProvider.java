/*
 * Its currentTimeMillis returns a number DelayInitializer computes on the first call, which
 * Kotlin's lazy then caches for every later call.
 */
package app.ui;

public final class LazyDelayProvider implements TimeProvider {
	public final kotlin.Lazy lazyValue;

	public LazyDelayProvider(SessionManager sessionManager) {
		this.lazyValue = kotlin.LazyKt.lazy(new DelayInitializer(sessionManager, this));
	}

	@Override
	public final long currentTimeMillis() {
		return ((Number) this.lazyValue.getValue()).longValue();
	}
}
