package garteto;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/**
 * The invest confirmation screen's module: the invest API the screen's view model runs on, made
 * from the app graph's authenticated Retrofit. The parent module it was once given is not used.
 */
public final class AppModule {
    public AppModule(Object parent) {
    }

    public InvestApiService investApiService(AppComponent component) {
        return component.getRetrofitWithAuth().create(InvestApiService.class);
    }
}
