package garteto;

import javax.inject.Provider;

import ovo.id.finserv.invest.core.data.network.InvestApiService;
import kotlin.jvm.internal.Reflection;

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

    private ProviderWrapper(int id, Provider<?> source) {
        this.module = source;
        this.id = id;
    }

    // Over the invest product detail screen's graph: 20 the signed-in customer, read afresh from
    // the app's session storage; 21 its source's value, made once and kept; 22 and 24 the chart's
    // and the detail's source, the MMF API on the signed-in client; 23 the dispatcher.
    private Object cachedValue;

    public static ProviderWrapper repository(RepositoryProvider repositoryProvider) {
        return new ProviderWrapper(20, repositoryProvider);
    }

    public static ProviderWrapper cached(Provider<?> source) {
        return new ProviderWrapper(21, source);
    }

    public static ProviderWrapper chartSource(Provider<?> client) {
        return new ProviderWrapper(22, client);
    }

    public static ProviderWrapper dispatcher(Provider<?> dispatcherProvider) {
        return new ProviderWrapper(23, dispatcherProvider);
    }

    public static ProviderWrapper detailSource(Provider<?> client) {
        return new ProviderWrapper(24, client);
    }

    private synchronized Object fromSource() {
        switch (id) {
            case 20:
                AppComponent component = ((RepositoryProvider) module).component;
                return (app.ui.SuppliedValue) () -> ((app.ui.SessionManager) component.preferenceManager().get(Reflection.getOrCreateKotlinClass(app.ui.SessionManager.class))).getCustomer();
            case 21:
                if (cachedValue == null) {
                    cachedValue = ((Provider<?>) module).get();
                }
                return cachedValue;
            case 22:
            case 24:
                return ((retrofit2.Retrofit) ((Provider<?>) module).get()).create(ovo.id.finserv.data.network.MmfApiService.class);
            default:
                return ((Provider<?>) module).get();
        }
    }

    @Override
    public Object get() {
        if (id >= 20) {
            return fromSource();
        }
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
