package garteto;

import javax.inject.Provider;

import ovo.id.finserv.data.network.MmfApiService;

/** The invest dictionary's source (/customer/misc/dictionary): the API its provider gives. */
public final class DictionaryRepositoryProvider implements Provider<MmfApiService> {
    public final ApiServiceProvider apiServiceProvider;

    public DictionaryRepositoryProvider(ApiServiceProvider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MmfApiService get() {
        return apiServiceProvider.get();
    }
}
