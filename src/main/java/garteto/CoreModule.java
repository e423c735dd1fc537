package garteto;

import ovo.id.finserv.data.network.MmfApiService;

/** The MMF history screen's bindings over the app graph: the MMF API on the signed-in client. */
public final class CoreModule {
    public final AppComponent component;

    public CoreModule(AppComponent component) {
        this.component = component;
    }

    public MmfApiService mmfApiService() {
        return component.getRetrofitWithAuth().create(MmfApiService.class);
    }
}
