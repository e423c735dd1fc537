package garteto;

import javax.inject.Provider;

import ovo.id.favedeals.data.service.DealService;

/** The deals API of the deals graph. */
public final class ApiProvider implements Provider<DealService> {
    public final FaveDealsComponent component;

    public ApiProvider(FaveDealsComponent component) {
        this.component = component;
    }

    @Override
    public DealService get() {
        return component.dealService();
    }
}
