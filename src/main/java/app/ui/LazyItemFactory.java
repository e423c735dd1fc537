/*
 * Builds a PagedItemProvider on demand from the current LazyIntervalScope in the state holder and
 * from the owning PagedItemProviderFactory. Each invoke reads both the interval state and the
 * factory's nearest-range state, so the provider reflects their values at the time of the call.
 */
package app.ui;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LazyItemFactory extends Lambda implements Function0 {
    public final PagedItemProviderFactory ownerFactory;
    public final ValueHolder8<LazyIntervalScope> stateHolder;

    public LazyItemFactory(DerivedState derivedState, PagedItemProviderFactory create) {
        super(0);
        this.stateHolder = derivedState;
        this.ownerFactory = create;
    }

    @Override
    public final Object invoke() {
        // Reading the state inside invoke, not in the constructor, builds each provider from the
        // latest scope.
        LazyIntervalScope lazyIntervalScope = this.stateHolder.getValue();
        PagedItemProviderFactory pagedItemProviderFactory = this.ownerFactory;
        return new PagedItemProvider(pagedItemProviderFactory, lazyIntervalScope, new androidx.compose.foundation.lazy.layout.h((IntRange) pagedItemProviderFactory.scrollPosition.nearestRangeState.getValue(), lazyIntervalScope));
    }
}
