package garteto;

import javax.inject.Provider;

/**
 * A service of an invest screen's graph; the number picks the binding. Over the invest
 * dictionary's ApiServiceProvider, the invest customer's service as the customer repository takes
 * it: the MMF API its provider gives. 25, over a ProviderFactory and the app context, is the invest
 * receipt service: the repository that the provider factory builds.
 */
public final class ServiceFactory implements Provider<Object> {
    public final ApiServiceProvider apiServiceProvider;
    public final ProviderFactory providerFactory;
    public final AppContextProvider appContext;
    public final int id;

    public ServiceFactory(ApiServiceProvider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.providerFactory = null;
        this.appContext = null;
        this.id = 0;
    }

    public ServiceFactory(ProviderFactory providerFactory, AppContextProvider appContext, int id) {
        this.apiServiceProvider = null;
        this.providerFactory = providerFactory;
        this.appContext = appContext;
        this.id = id;
    }

    @Override
    public Object get() {
        if (providerFactory == null) {
            return apiServiceProvider.get();
        }
        if (id != 25) {
            throw new AssertionError(id);
        }
        return providerFactory.get();
    }
}
