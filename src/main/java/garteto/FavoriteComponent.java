package garteto;

import app.ui.AppComponent11;
import app.ui.DispatcherProvider2;
import app.ui.FavoriteDataSource;
import app.ui.FavoriteMapper;
import app.ui.FavoriteRepository;
import app.ui.ScreenRouter;

import ovo.id.billpayment.core.data.api.BillPayApiService;

/**
 * The bill-payment favourites' component: the app graph's bindings that the favourite list, edit
 * and filter screens take from it (FavoriteComponentHolder keeps it).
 */
public final class FavoriteComponent {
    public final AppComponent11 parent;

    public FavoriteComponent(AppComponent11 parent) {
        this.parent = parent;
    }

    public ScreenRouter screenRouter() {
        return parent.getScreenRouter();
    }

    public DispatcherProvider2 dispatcherProvider() {
        return parent.getDispatcherProvider();
    }

    /** The favourites repository over the server's favourite endpoints; a new one on each call. */
    public FavoriteRepository favoriteRepository() {
        BillPayApiService service = parent.getRetrofit().create(BillPayApiService.class);
        return new FavoriteRepository(new FavoriteDataSource(service), new FavoriteMapper());
    }
}
