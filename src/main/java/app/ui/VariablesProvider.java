package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The inbox's remote variables (whether a hard update of the inbox is on and how many messages it
 * keeps), which the app sets on MessageCenterConfig.variablesProvider before the inbox database is
 * first built. The source is made by the given initializer on first access and kept.
 */
public final class VariablesProvider implements Lazy<CampaignToggleSource> {
    private final Lazy<CampaignToggleSource> source;

    public VariablesProvider(Function0<? extends CampaignToggleSource> initializer) {
        this.source = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public CampaignToggleSource getValue() {
        return source.getValue();
    }

    @Override
    public boolean isInitialized() {
        return source.isInitialized();
    }
}
