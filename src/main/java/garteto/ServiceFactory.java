package garteto;

import javax.inject.Provider;

import ovo.id.finserv.data.network.MmfApiService;

/** The invest customer's service, as the customer repository takes it: the API its provider gives. */
public final class ServiceFactory implements Provider<MmfApiService> {
    public final ApiServiceProvider apiServiceProvider;

    public ServiceFactory(ApiServiceProvider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MmfApiService get() {
        return apiServiceProvider.get();
    }
}
