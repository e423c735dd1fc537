/*
 * Serves a size and an enabled flag from lazily computed values. Each helper is given this
 * instance and runs only on first read, after which its result is cached. The state loader and the
 * other helpers can therefore depend on one another without doing work at construction.
 */
package app.ui;

import kotlin.Lazy;

public final class ThemeSizes implements ThemeSizeSource {
    public final Lazy lazyEnabled;
    public final AppState owner;
    public final Lazy lazySize;
    public final Lazy lazyState;

    public ThemeSizes(SessionManager3 sessionManager3) {
        this.owner = sessionManager3;
        this.lazyState = kotlin.LazyKt.lazy(new OnDemandConfigLoader(this));
        this.lazySize = kotlin.LazyKt.lazy(new ProviderLambda2(this));
        kotlin.LazyKt.lazy(new OnDemandDurationProvider(this));
        this.lazyEnabled = kotlin.LazyKt.lazy(new BalancePositiveCheck(this));
    }

    @Override
    public final int getSize() {
        // The first call runs ProviderLambda2; later calls unbox the cached Number.
        return ((Number) this.lazySize.getValue()).intValue();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.lazyEnabled.getValue()).booleanValue();
    }
}
