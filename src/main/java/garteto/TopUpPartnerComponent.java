package garteto;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.ui.AppComponent11;
import app.ui.CommonModule;
import app.ui.ComponentMapper;
import app.ui.ComponentResponseMapper;
import app.ui.CustomerPreferenceReader;
import app.ui.DataModule;
import app.ui.DispatcherProvider2;
import app.ui.GenerateVoucherCodeUseCase;
import app.ui.GetActiveTopUpUseCase;
import app.ui.GetMerchantDetailsUseCase;
import app.ui.GetUserLevelTagUseCase;
import app.ui.HawkWalletStorage;
import app.ui.InputNominalTopUpViewModel;
import app.ui.InquiryBalanceDataSource;
import app.ui.InquiryBalanceMapper;
import app.ui.InquiryBalanceRepository;
import app.ui.InquiryBalanceUseCase;
import app.ui.InstantTopUpRepositoryImpl;
import app.ui.PartnerPromoModule;
import app.ui.RepositoryModule;
import app.ui.TopUpCodeViewModel;
import app.ui.TopUpMapper;
import app.ui.TopUpPartnerRepository;
import app.ui.TopUpPartnerRepositoryImpl;
import app.ui.TopUpPartnerResponseMapper;
import app.ui.TopUpPartnerViewModel;
import app.ui.TopUpRepositoryImpl;
import app.ui.TopUpRoutingViewModel;
import app.ui.TopUpVoucherMapper;
import app.ui.ViewModelFactory;
import app.ui.ViewModelRegistry;

import ovo.id.wallet.base.data.service.ActiveTopUpService;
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
        creators.put(TopUpCodeViewModel.class, () -> new TopUpCodeViewModel(routerComponent.getRetrofitWithAuth().create(TopUpPartnerService.class),
                topUpRepository(), commonModule.componentFactory(), routerComponent.getDispatcherProvider()));
        // The amount screen's: the wallet balance, the store's details and fee, the payment code
        // (both through the partner service) and the customer's tier.
        creators.put(InputNominalTopUpViewModel.class, () -> {
            Retrofit retrofit = routerComponent.getRetrofitWithAuth();
            ViewModelRegistry registry = routerComponent.getViewModelRegistry();
            DispatcherProvider2 dispatchers = routerComponent.getDispatcherProvider();
            TopUpPartnerRepositoryImpl partnerRepository = new TopUpPartnerRepositoryImpl(new TopUpPartnerRepository(retrofit.create(TopUpPartnerService.class)),
                    new TopUpPartnerResponseMapper(), new TopUpVoucherMapper(), new ComponentResponseMapper(), new ComponentMapper());
            InquiryBalanceUseCase inquiryBalance = new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(retrofit),
                    new HawkWalletStorage(registry), new InquiryBalanceMapper()), dispatchers);
            return new InputNominalTopUpViewModel(inquiryBalance, new GetMerchantDetailsUseCase(partnerRepository, dispatchers),
                    new GenerateVoucherCodeUseCase(partnerRepository, dispatchers), new GetUserLevelTagUseCase(topUpRepository()), registry, dispatchers);
        });
        // The routing screen's: the active top-up voucher lookup on the signed-in Retrofit.
        creators.put(TopUpRoutingViewModel.class, () -> new TopUpRoutingViewModel(
                new GetActiveTopUpUseCase(routerComponent.getRetrofitWithAuth().create(ActiveTopUpService.class))));
        return new ViewModelFactory(creators);
    }

    /** The top-up repository on the signed-in Retrofit and the stored session and wallet. */
    private TopUpRepositoryImpl topUpRepository() {
        ViewModelRegistry registry = routerComponent.getViewModelRegistry();
        return new TopUpRepositoryImpl(new InstantTopUpRepositoryImpl(routerComponent.getRetrofitWithAuth().create(TopUpService.class)),
                new CustomerPreferenceReader(registry), new HawkWalletStorage(registry), new TopUpMapper());
    }
}
