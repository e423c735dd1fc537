package garteto;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The kept invest API, as the simulation screen's view model is given it. */
public final class CachedServiceFactory implements Provider<InvestApiService> {
    private final javax.inject.Provider<InvestApiService> cached;

    public CachedServiceFactory(javax.inject.Provider<InvestApiService> cached) {
        this.cached = cached;
    }

    @Override
    public InvestApiService get() {
        return cached.get();
    }
}
