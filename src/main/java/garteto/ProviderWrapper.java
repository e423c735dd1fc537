package garteto;

import javax.inject.Provider;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/**
 * A provider of an invest screen's graph over its module; the number picks the binding. Over the
 * invest history's ApiModule, 4 and 5 are the invest API; over the history screen's CoreModule,
 * 4 and 5 are the MMF API; over the app graph (the invest receipt screens' ComponentProvider), 5 is
 * the invest API on the signed-in client.
 */
public final class ProviderWrapper implements Provider<Object> {
    public final Object module;
    public final int id;

    public ProviderWrapper(ComponentProvider module, int id) {
        this.module = module;
        this.id = id;
    }

    public ProviderWrapper(ApiModule module, int id) {
        this.module = module;
        this.id = id;
    }

    public ProviderWrapper(CoreModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 4 && id != 5) {
            throw new AssertionError(id);
        }
        if (module instanceof ComponentProvider) {
            return ((ComponentProvider) module).get().getRetrofitWithAuth().create(InvestApiService.class);
        }
        if (module instanceof ApiModule) {
            return ((ApiModule) module).investApiService();
        }
        return ((CoreModule) module).mmfApiService();
    }
}
