package garteto;

import javax.inject.Provider;

/** The deals landing graph itself, as its providers take it. */
public final class ProviderSupplier implements Provider<FaveDealsComponent> {
    public final FaveDealsComponent component;

    public ProviderSupplier(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public FaveDealsComponent get() {
        return component;
    }
}
