package garteto;

import javax.inject.Provider;

import ovo.id.favedeals.data.service.DealService;

/** The deals landing graph's network side: the deals API on the signed-in client. */
public final class NetworkProvider implements Provider<DealService> {
    public final FaveDealsComponent component;

    public NetworkProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public DealService get() {
        return component.dealService();
    }
}
