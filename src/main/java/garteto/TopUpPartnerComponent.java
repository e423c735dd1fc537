package garteto;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.ui.AppComponent11;
import app.ui.CommonModule;
import app.ui.DataModule;
import app.ui.PartnerPromoModule;
import app.ui.RepositoryModule;
import app.ui.TopUpPartnerViewModel;
import app.ui.ViewModelFactory;

/**
 * The partner top-up screens' component: the modules of its bindings over the app graph, which
 * hands on the screen router (routerComponent.getScreenRouter()). SdkInitializer builds it when the app starts and keeps it in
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

    /**
     * The partner screens' view models: the host's shared title and toolbar (TopUpPartnerViewModel),
     * which the activity and, activity-scoped, its screens read.
     */
    public final ViewModelFactory viewModelFactory() {
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = Collections.singletonMap(TopUpPartnerViewModel.class, TopUpPartnerViewModel::new);
        return new ViewModelFactory(creators);
    }
}
