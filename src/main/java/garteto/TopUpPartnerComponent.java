package garteto;

import app.ui.AppComponent11;
import app.ui.CommonModule;
import app.ui.DataModule;
import app.ui.PartnerPromoModule;
import app.ui.RepositoryModule;

/**
 * The partner top-up screens' component: the modules of its bindings over the app graph, which
 * hands on the screen router. SdkInitializer builds it when the app starts and keeps it in
 * TimeFormatUtils.topUpPartnerComponent, where TopUpPartnerActivity and its fragments read it.
 */
public final class TopUpPartnerComponent {
    public final CommonModule commonModule;
    public final DataModule dataModule;
    public final PartnerPromoModule promoModule;
    public final RepositoryModule repositoryModule;
    public final AppComponent11 routerComponent;

    public TopUpPartnerComponent(CommonModule commonModule, DataModule dataModule, PartnerPromoModule promoModule, RepositoryModule repositoryModule, AppComponent11 routerComponent) {
        this.commonModule = commonModule;
        this.dataModule = dataModule;
        this.promoModule = promoModule;
        this.repositoryModule = repositoryModule;
        this.routerComponent = routerComponent;
    }
}
