package garteto;

import app.ui.AppComponent11;
import app.ui.BillPayComponentProvider;
import app.ui.BillPayRepository;
import app.ui.BillPaymentApi2;
import app.ui.BillPaymentDispatcherProvider;
import app.ui.BillPaymentMapper;
import app.ui.BillPaymentRepositoryProvider;
import app.ui.BillerListViewModel;
import app.ui.BillerListViewModelProvider;
import app.ui.ByteArrayMapper;
import app.ui.ComponentInstance;
import app.ui.DispatcherProvider2;
import app.ui.EmoneyBodyUseCase;
import app.ui.EmoneyEligibilityUseCase;
import app.ui.EmoneyLandingRepository;
import app.ui.EmoneyManager;
import app.ui.EmoneyMapper;
import app.ui.EmoneySubmitHandler;
import app.ui.GetReversalEmoneyEligiblesUseCase;
import app.ui.ItemsRepository;
import app.ui.ParamsFactory;
import app.ui.PayBillLocalDataSource;
import app.ui.PayBillRepository;
import app.ui.RecentTransactionsCloudDataSource;
import app.ui.RepositoryFlowUseCase;
import app.ui.ReversalEmoneyUseCase;
import app.ui.ReversalRemover;
import app.ui.RecentTransactionsMapper;
import app.ui.RecentTransactionsRepository;
import app.ui.RecentTransactionsRepositoryContract;
import app.ui.ScreenRouter;
import app.ui.StaticBannerApiClient;
import app.ui.StaticBannerRepositoryImpl;
import app.ui.StaticBannerRequestMapper;
import app.ui.StaticBannerResponseMapper;
import app.ui.ViewModelFactory;
import app.ui.ViewModelRegistry;

import java.util.Collections;

import ovo.id.billpayment.core.data.api.BillPayApiService;
import ovo.id.billpayment.core.data.api.RecentTransactionsService;
import ovo.id.billpayment.core.data.api.StaticBannerService;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.BpSubProductListActivity;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

/**
 * The bill-payment feature's component: the app graph's bindings that the bill-payment screens
 * take from it. Ovo builds it over the app graph once that exists and keeps it in
 * BillPaymentInjector, where the screens read it.
 */
public final class BillPaymentComponent {
    public final AppComponent11 parent;

    public BillPaymentComponent(AppComponent11 parent) {
        this.parent = parent;
    }

    public ScreenRouter screenRouter() {
        return parent.getScreenRouter();
    }

    public ScreenRouter getScreenRouter() {
        return screenRouter();
    }

    public DispatcherProvider2 dispatcherProvider() {
        return parent.getDispatcherProvider();
    }

    public ViewModelRegistry preferenceManager() {
        return parent.getViewModelRegistry();
    }

    /**
     * The bill-payment repository: the server's bill-payment endpoints (through the app's Retrofit)
     * and the signed-in customer's number. A new one on each call.
     */
    public BillPaymentApi2 billPaymentRepository() {
        BillPayApiService service = parent.getRetrofit().create(BillPayApiService.class);
        return new PayBillRepository(new BillPayRepository(service),
                new PayBillLocalDataSource(parent.getViewModelRegistry()), new BillPaymentMapper());
    }

    /** The bill-payment repository's denominations by biller. A new one on each call. */
    public ComponentInstance denominationRepository() {
        return (ComponentInstance) billPaymentRepository();
    }

    /** The customer's recent bill payments on the server (through the app's Retrofit). A new one on each call. */
    public RecentTransactionsRepositoryContract recentTransactionsRepository() {
        RecentTransactionsService service = parent.getRetrofit().create(RecentTransactionsService.class);
        return new RecentTransactionsRepository(new RecentTransactionsCloudDataSource(service), new RecentTransactionsMapper());
    }

    /** The bill forms' promotion banners on the server (through the app's authorised Retrofit). A new one on each call. */
    public ItemsRepository staticBannerRepository() {
        StaticBannerService service = parent.getRetrofitWithAuth().create(StaticBannerService.class);
        return new StaticBannerRepositoryImpl(new StaticBannerApiClient(service), new StaticBannerRequestMapper(), new StaticBannerResponseMapper());
    }

    /**
     * The NFC e-money landing's repository (EmoneyActivity): built as the bill-payment hub
     * BillPayComponentProvider builds it over the same app graph. A new one on each call.
     */
    public EmoneyLandingRepository emoneyLandingRepository() {
        return new BillPayComponentProvider(ByteArrayMapper.INSTANCE, parent).emoneyLandingRepository();
    }

    /**
     * The NFC e-money card session EmoneyActivity's landing view model observes: its inquiry,
     * update, confirmation and reversal calls and the stored reversal-eligible cards, over the
     * e-money repository. A new one on each call.
     */
    public EmoneyManager emoneyManager() {
        EmoneyLandingRepository repository = emoneyLandingRepository();
        DispatcherProvider2 dispatchers = dispatcherProvider();
        return new EmoneyManager(new EmoneyMapper(), new EmoneyEligibilityUseCase(repository),
                new GetReversalEmoneyEligiblesUseCase(repository), new ReversalRemover(repository),
                new RepositoryFlowUseCase(repository, dispatchers), new EmoneySubmitHandler(repository, dispatchers),
                new ReversalEmoneyUseCase(repository, dispatchers), new EmoneyBodyUseCase(repository, dispatchers));
    }

    /** The sub-product screen has no members to inject: it only asks for the component. */
    public void inject(BpSubProductListActivity activity) {
    }

    /** The biller list's view-model factory: BillerListViewModel over the repository's billers. */
    public void inject(BillerListFragment fragment) {
        BillPaymentDispatcherProvider dispatcherProvider = new BillPaymentDispatcherProvider(this);
        ParamsFactory useCaseProvider = new ParamsFactory(new BillPaymentRepositoryProvider(this), dispatcherProvider, 0);
        fragment.setFactory(new ViewModelFactory(Collections.singletonMap(BillerListViewModel.class,
                new BillerListViewModelProvider(useCaseProvider, dispatcherProvider))));
    }
}
