package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the on-demand config from the Scribe remote config that ThemeSizes' owner keeps.
 */
public final class OnDemandConfigLoader extends Lambda implements Function0 {
    public final ThemeSizes holder;

    public OnDemandConfigLoader(ThemeSizes holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.owner.getConfig().getOnDemandConfig();
    }
}
