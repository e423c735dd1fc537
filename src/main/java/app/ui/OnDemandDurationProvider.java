package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the maximum time duration from the on-demand config.
 */
public final class OnDemandDurationProvider extends Lambda implements Function0 {
    public final ThemeSizes holder;

    public OnDemandDurationProvider(ThemeSizes holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ((OnDemandConfigResponse) this.holder.lazyState.getValue()).getMaximumTimeDuration();
    }
}
