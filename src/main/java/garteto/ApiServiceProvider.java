package garteto;

import javax.inject.Provider;

import ovo.id.finserv.data.network.MmfApiService;

/** The invest dictionary's API over the app graph: the MMF API on the signed-in client. */
public final class ApiServiceProvider implements Provider<MmfApiService> {
    public final AppComponent component;

    public ApiServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MmfApiService get() {
        return component.getRetrofitWithAuth().create(MmfApiService.class);
    }
}
