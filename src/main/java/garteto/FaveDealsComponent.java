package garteto;

import app.ui.AppComponent11;
import app.ui.DispatcherProvider2;
import app.ui.ScreenRouter;
import ovo.id.favedeals.data.service.DealService;

/**
 * The deals screens' graph of other versions (their deal-category list), over the app graph:
 * the screen router, the deals API on the signed-in client and the coroutine dispatchers.
 */
public final class FaveDealsComponent {
    public final AppComponent11 appComponent;

    public FaveDealsComponent(AppComponent11 appComponent) {
        this.appComponent = appComponent;
    }

    public ScreenRouter getScreenRouter() {
        return appComponent.getScreenRouter();
    }

    /** The screen router as the deals screens hold it. */
    public garteto.ScreenRouter screenRouter() {
        return new garteto.ScreenRouter(getScreenRouter());
    }

    public DealsNavigator dealsNavigator() {
        return new DealsNavigator(getScreenRouter());
    }

    public DealService dealService() {
        return appComponent.getRetrofitWithAuth().create(DealService.class);
    }

    public DispatcherProvider2 dispatcherProvider() {
        return appComponent.getDispatcherProvider();
    }
}
