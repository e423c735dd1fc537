package garteto;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The invest screens' network bindings over the app graph: the invest API on the signed-in client. */
public final class NetworkModule {
    public final AppComponent component;

    public NetworkModule(AppComponent component) {
        this.component = component;
    }

    public InvestApiService investApiService() {
        return component.getRetrofitWithAuth().create(InvestApiService.class);
    }
}
