package garteto;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The invest API over the app graph's signed-in Retrofit (the simulation screen keeps one, through DoubleCheck). */
public final class CachedDependencyProvider implements Provider<InvestApiService> {
    private final AppComponent component;

    public CachedDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public InvestApiService get() {
        return component.getRetrofitWithAuth().create(InvestApiService.class);
    }
}
