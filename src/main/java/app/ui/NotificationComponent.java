package app.ui;

import javax.inject.Provider;

import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel;

/**
 * The payment receipt screens' graph (receipt details, transaction failed, parking summary), which
 * SdkInitializer builds once the receipt routers are set and keeps in NotificationComponentHolder:
 * the app graph, the receipt and notification listeners, and the receipt view model over the
 * receipt endpoints.
 */
public final class NotificationComponent {
    public final AppComponent9 baseComponent;
    public final DeepLinkNavigator receiptListener;
    public final ReceiptNotificationListener receiptNotificationListener;
    public final Provider<ReceiptDetailsViewModel> receiptDetailsViewModelProvider;

    public NotificationComponent(PendingLinkScreens receiptModule, CommonModule commonModule, AppComponent9 baseComponent,
            DeepLinkNavigator receiptListener, ReceiptNotificationListener receiptNotificationListener) {
        this.baseComponent = baseComponent;
        this.receiptListener = receiptListener;
        this.receiptNotificationListener = receiptNotificationListener;
        this.receiptDetailsViewModelProvider = () -> {
            DispatcherProvider2 dispatchers = baseComponent.getDispatcherProvider();
            ViewModelRegistry preferenceManager = baseComponent.getViewModelRegistry();
            ReceiptDetailsService service = receiptModule.receiptDetailsService(baseComponent.getRetrofit());
            ReceiptDetailsRepository repository = new ReceiptDetailsRepositoryImpl(new ReceiptContentFetcher(service),
                    new ComponentResponseMapper(), new ComponentMapper());
            FavoriteReceiptContract favoriteRepository = new FavoriteReceiptRepository(new FavoriteRequestFetcher(service),
                    new FavoritePayBillFlagSetter(preferenceManager), new StubHolderTwo());
            return new ReceiptDetailsViewModel(new NextRequestUseCase2(repository, dispatchers),
                    new ContentUrlUseCase(repository, dispatchers), new AddFavoriteUseCase(favoriteRepository, dispatchers),
                    new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(baseComponent.getRetrofit()),
                            new HawkWalletStorage(preferenceManager), new InquiryBalanceMapper()), dispatchers),
                    new SetShouldUpdateLocalBalancesUseCase(new HawkWalletStorage(preferenceManager)), receiptListener,
                    commonModule.componentFactory(), dispatchers);
        };
    }
}
