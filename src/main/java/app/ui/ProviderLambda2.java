/*
 * Zero-argument provider that returns the maximum batch size from the config in the holder's lazy
 * state, forcing that state on its first call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda2 extends Lambda implements Function0 {
    public final ThemeSizes holder;

    public ProviderLambda2(ThemeSizes themeSizes) {
        super(0);
        this.holder = themeSizes;
    }

    @Override
    public final Object invoke() {
        return ((OnDemandConfigResponse) this.holder.lazyState.getValue()).getMaximumBatchSize();
    }
}
