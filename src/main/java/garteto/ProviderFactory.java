package garteto;

import javax.inject.Provider;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/**
 * A repository of an invest screen's graph over its API provider and dispatcher; the number picks
 * the binding: 14 is the invest receipt repository (InvestReceiptRepository).
 */
public final class ProviderFactory implements Provider<Object> {
    public final ProviderWrapper apiProvider;
    public final SchedulerProvider schedulerProvider;
    public final int id;

    public ProviderFactory(ProviderWrapper apiProvider, SchedulerProvider schedulerProvider, int id) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 14) {
            throw new AssertionError(id);
        }
        return new InvestReceiptRepository((InvestApiService) apiProvider.get(), schedulerProvider.get());
    }
}
