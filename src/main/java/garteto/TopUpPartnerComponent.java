package garteto;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.ui.AppComponent11;
import app.ui.CommonModule;
import app.ui.CustomerPreferenceReader;
import app.ui.DataModule;
import app.ui.HawkWalletStorage;
import app.ui.InstantTopUpRepositoryImpl;
import app.ui.PartnerPromoModule;
import app.ui.RepositoryModule;
import app.ui.TopUpCodeViewModel;
import app.ui.TopUpMapper;
import app.ui.TopUpPartnerViewModel;
import app.ui.TopUpRepositoryImpl;
import app.ui.ViewModelFactory;
import app.ui.ViewModelRegistry;

import ovo.id.wallet.topup.core.data.service.TopUpService;
import ovo.id.wallet.topuppartner.core.data.service.TopUpPartnerService;

import retrofit2.Retrofit;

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
     * which the activity and, activity-scoped, its screens read; and the code screen's
     * (TopUpCodeViewModel), over the partner service and the top-up repository on the signed-in Retrofit.
     */
    public final ViewModelFactory viewModelFactory() {
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = new HashMap<>();
        creators.put(TopUpPartnerViewModel.class, TopUpPartnerViewModel::new);
        creators.put(TopUpCodeViewModel.class, () -> {
            Retrofit retrofit = routerComponent.getRetrofitWithAuth();
            ViewModelRegistry registry = routerComponent.getViewModelRegistry();
            TopUpRepositoryImpl topUpRepository = new TopUpRepositoryImpl(new InstantTopUpRepositoryImpl(retrofit.create(TopUpService.class)),
                    new CustomerPreferenceReader(registry), new HawkWalletStorage(registry), new TopUpMapper());
            return new TopUpCodeViewModel(retrofit.create(TopUpPartnerService.class), topUpRepository, commonModule.componentFactory(), routerComponent.getDispatcherProvider());
        });
        return new ViewModelFactory(creators);
    }
}
