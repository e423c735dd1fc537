package garteto;

import javax.inject.Provider;

import ovo.id.favedeals.data.service.DealService;

/** The deals graph's remote side: the deals API on the signed-in client. */
public final class DealsRemoteProvider implements Provider<DealService> {
    public final FaveDealsComponent component;

    public DealsRemoteProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public DealService get() {
        return component.dealService();
    }
}
