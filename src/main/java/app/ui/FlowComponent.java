package app.ui;

import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;
import retrofit2.Retrofit;

/**
 * The bank transfer screens' component, which SdkInitializer builds at start over the app graph:
 * the view model factory of the bank list screen (SearchListViewModel, over the app's
 * dispatchers), of the bank transfer form (BankTransferViewModel) and of the transfer to a saved bank
 * account (BankTransferDirectViewModel), and the app graph itself for the router and preferences.
 */
public final class FlowComponent {
    public final AppComponent11 appComponent;
    public final WebviewRepositoryProvider searchListViewModelProvider;
    public final Provider<BankTransferViewModel> bankTransferViewModelProvider;
    public final BankTransferDirectViewModelFactory bankTransferDirectViewModelFactory;

    public FlowComponent(AppComponent11 appComponent) {
        this.appComponent = appComponent;
        // Kind 0 builds a SearchListViewModel from the dispatcher provider.
        this.searchListViewModelProvider = new WebviewRepositoryProvider(new TransferComponent.DispatcherSupplier(appComponent), 0);
        // The bank transfer view models are built when a screen asks for one, over the app graph's
        // Retrofits, registry and dispatchers as the transfer component builds the P2P ones.
        TransferComponent.DispatcherSupplier dispatcher = new TransferComponent.DispatcherSupplier(appComponent);
        Provider<CompositeFeatureContract> featureFlags = () -> {
            EhProviderFactory configSource = new EhProviderFactory(new TransferComponent.ContextProvider(appComponent));
            return new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(configSource)),
                    new CoreFeatureFlagImpl(DoubleCheck.lazy(configSource)),
                    new WalletFeatureFlagImpl(DoubleCheck.lazy(configSource)));
        };
        this.bankTransferViewModelProvider = () -> new BankTransferViewModel(
                new BankTransferDirectUseCase(bankTransferRepository(), dispatcher.get()),
                requestTransactionIdUseCase(dispatcher),
                new InquirySourceOfFundUseCase(transferRepository(), dispatcher.get()),
                new BankListUseCase(bankTransferRepository(), dispatcher.get()),
                new InquiryBankTransferUseCase(bankTransferRepository(), dispatcher.get()),
                new BankTransferInquiryUseCase(bankTransferRepository(), dispatcher.get()),
                appComponent.getViewModelRegistry(),
                featureFlags.get(),
                dispatcher.get());
        this.bankTransferDirectViewModelFactory = new BankTransferDirectViewModelFactory(
                () -> new BankTransferDirectUseCase(bankTransferRepository(), dispatcher.get()),
                () -> requestTransactionIdUseCase(dispatcher),
                () -> new InquirySourceOfFundUseCase(transferRepository(), dispatcher.get()),
                () -> new InquiryBankTransferUseCase(bankTransferRepository(), dispatcher.get()),
                () -> new BankTransferInquiryUseCase(bankTransferRepository(), dispatcher.get()),
                () -> appComponent.getViewModelRegistry(),
                featureFlags,
                dispatcher);
    }

    /** The bank transfer calls go through the authenticated Retrofit, as the P2P transfer's do. */
    private BankTransferRepository bankTransferRepository() {
        Retrofit authRetrofit = appComponent.getRetrofitWithAuth();
        ViewModelRegistry registry = appComponent.getViewModelRegistry();
        return new BankTransferRepository(
                new BankTransferCloudDataSource(authRetrofit.create(TransferLegacyService.class), authRetrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry),
                new HawkWalletStorage(registry),
                new BankTransferMapper(),
                new TransactionReceiptFactory(registry));
    }

    /** The sources of funds come from the transfer repository, built as the transfer component builds it. */
    private TransferRepository transferRepository() {
        Retrofit retrofit = appComponent.getRetrofit();
        Retrofit authRetrofit = appComponent.getRetrofitWithAuth();
        ViewModelRegistry registry = appComponent.getViewModelRegistry();
        return new TransferRepository(
                new InquiryBalanceDataSource(retrofit),
                new TransferCloudDataSource(authRetrofit.create(TransferLegacyService.class), authRetrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry),
                new HawkWalletStorage(registry),
                new TransactionReceiptFactory(registry),
                new InquiryBalanceMapper());
    }

    private RequestTransactionIdUseCase requestTransactionIdUseCase(TransferComponent.DispatcherSupplier dispatcher) {
        Retrofit retrofit = appComponent.getRetrofit();
        return new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(
                new TransactionIdCloudDataSource(retrofit.create(TransactionIdService.class)), new TransactionIdMapper()),
                dispatcher.get());
    }

    public final ViewModelFactory viewModelFactory() {
        // The providers are raw, as the other components' are.
        Map map = new LinkedHashMap();
        map.put(SearchListViewModel.class, searchListViewModelProvider);
        map.put(BankTransferViewModel.class, bankTransferViewModelProvider);
        map.put(BankTransferDirectViewModel.class, bankTransferDirectViewModelFactory);
        return new ViewModelFactory(map);
    }
}
