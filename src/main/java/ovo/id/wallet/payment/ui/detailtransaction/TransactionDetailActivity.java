/*
 * Screen that shows the history detail of one transaction. setupContent builds a class-keyed map
 * of view model providers into vmFactory, and the lazily resolved TransactionDetailViewModel is
 * created through that factory. onCreate subscribes five of that view model's LiveData streams to
 * the function-reference classes in this package. It then starts a load either from a push payload
 * or from intent extras carrying a merchant id and invoice. When detailState delivers a
 * HistoryDetailModel, ReplaceWithDetailFunction shows the detail fragment, and fromNotification
 * and returnToMain decide where back navigation goes.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.ActivityComponent;
import app.ui.ActivityUtilsKt;
import garteto.ActivityNavigator;
import garteto.ApiServiceFactory;
import garteto.ApiServiceProvider;
import garteto.ChatLogSerializer;
import garteto.ClipboardHelper;
import garteto.CollectionChecks;
import garteto.ComponentProvider;
import garteto.ConfigHolder;
import garteto.ConfigModule;
import garteto.ContextualOfferHolder;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DetailViewModelProvider;
import garteto.DispatcherHolder;
import garteto.DispatcherProvider;
import garteto.HelpCenterProvider;
import garteto.HelpCenterViewModel;
import garteto.HistoryDetailProvider;
import garteto.HistoryDetailViewModel;
import garteto.InboxUseCaseFactory;
import garteto.IntegerHolder;
import garteto.IntentHelper;
import garteto.JsonElement2;
import garteto.JsonObjectWrapper;
import garteto.LazyKt;
import garteto.LinearFrameBinding;
import garteto.ListenerHolder;
import garteto.LoadHistoryDetailContinuation;
import app.ui.NavigationScreen;
import garteto.NetworkModule;
import garteto.NetworkProviderFactory;
import garteto.NetworkProviderWrapper;
import garteto.ParkingReceiptProvider;
import garteto.ParkingReceiptViewModel;
import garteto.PinModule;
import garteto.ProfileModule;
import garteto.ProfileServiceFactory;
import garteto.ProfileServiceProvider;
import garteto.ProfileUrlHolder;
import garteto.ProviderFactory31;
import garteto.ProviderMap;
import garteto.ProviderWrapper;
import garteto.PushNotificationParser;
import garteto.PushToPaySummaryProvider;
import garteto.PushToPaySummaryViewModel;
import garteto.QrOffUsDetailProvider;
import garteto.QrOffUsDetailViewModel;
import garteto.RbaComponentHolder;
import garteto.ReadNotificationContinuation;
import garteto.ReceiptDealsProvider;
import garteto.ReceiptDealsViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryFactory;
import garteto.RetrofitProvider;
import garteto.SecurityUtils;
import garteto.ServiceFactory3;
import garteto.ServiceProviderFactory2;
import garteto.SingleProvider;
import garteto.StringUtils2;
import garteto.TimeHolder;
import garteto.TopUpDebitViewModel;
import garteto.TransactionDetailViewModel;
import garteto.TransactionReceiptProvider;
import garteto.TransactionReceiptViewModel;
import garteto.TransferFavouriteProvider;
import garteto.TransferFavouriteViewModel;
import garteto.VerificationViewModel;
import app.ui.ViewModelFactory;
import garteto.ViewModelFactory2;
import garteto.ViewModelMap;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.main.MainActivity;
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.user.notification.domain.entity.model.data.NotificationDataPayload;
import ovo.id.user.notification.domain.entity.model.data.TransactionInfo;
import ovo.id.user.notification.domain.entity.model.payload.IncomingTransferPayload;
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload;
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload;
import ovo.id.user.notification.domain.entity.model.payload.SkyparkingNotifPayload;
import ovo.id.wallet.payment.ui.failed.FailedActivity;
import ovo.id.wallet.payment.ui.refund.QrRefundActivity;

public final class TransactionDetailActivity extends BaseActivity {

    /**
     * Constant 0 that the function-reference classes in this package read before calling back into
     * the activity.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Factory keyed by view model class. It is null until setupContent assigns it, and
     * viewModel$delegate reads it at resolution time, so the view model must not be resolved
     * before setupContent has run.
     */
    public ViewModelProvider.Factory vmFactory;
    /**
     * True when the screen was opened for a push payload or with the FromNotification extra set;
     * back then opens HistoryActivity and finishes this screen.
     */
    public boolean fromNotification;
    /**
     * Consulted by onBackPressed only when fromNotification is false; when set, one back press
     * opens MainActivity on the History page and clears the flag.
     */
    public boolean returnToMain;
    /**
     * Lazy data binding. Its first read calls DataBindingUtil.setContentView, which inflates
     * activity_detail_history and installs it as the content view, so whichever code touches
     * getBinding first also sets the layout.
     */
    public final Lazy binding;
    /**
     * Resolves TransactionDetailViewModel from this activity's ViewModelStore on the first
     * getValue, using vmFactory and the default creation extras; later getValue calls return the
     * same instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Every UI callback in this package reaches the views through here.
     */
    public final LinearFrameBinding getBinding() {
        Object value = this.binding.getValue();
        return (LinearFrameBinding) value;
    }

    public TransactionDetailActivity() {
        super();
        final class BindingFactory extends Lambda implements Function0 {
            public BindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (LinearFrameBinding) DataBindingUtil.setContentView(TransactionDetailActivity.this,
                        ovo.id.R.layout.activity_detail_history);
            }
        }
        // Only lazy holders are built in the constructor; nothing is inflated and no view model is
        // created, and vmFactory is still null at this point.
        binding = LazyKt.lazy(new BindingFactory());
        final class ViewModelOwnerFunction extends Lambda implements Function0 {
            public ViewModelOwnerFunction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the field each time the factory is requested rather than capturing it, so
                // the value assigned later by setupContent is the one used.
                return TransactionDetailActivity.this.getVmFactory();
            }
        }
        ViewModelOwnerFunction factoryProducer = new ViewModelOwnerFunction();
        viewModel$delegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProducer,
                new CreationExtrasProvider(this)
        );
    }

    // Copies the paired value and confirms it on the view container
    public static final void copyValue(TransactionDetailActivity activity, Pair pair) {
        activity.getClass();
        // The pair's first element is the text to copy and its second is the label; a null label
        // means nothing is copied. A label that resolves to null is passed as an empty string,
        // together with the msg_copied text and the view container.
        StringWrapper label = (StringWrapper) pair.getSecond();
        if (label != null) {
            FrameLayout layout = activity.getBinding().viewContainer;
            String value = (String) pair.getFirst();
            String resolved = label.resolve(activity);
            String labelText = resolved == null ? "" : resolved;
            String message = activity.getResources().getString(ovo.id.R.string.msg_copied);
            ClipboardHelper.copyText(activity, value, labelText, message, layout);
        }
    }

    /**
     * Maps a navigation id to a destination and puts the screen's params into the intent: 100
     * opens FailedActivity, 105 opens HelpCenterActivity, 801 opens QrRefundActivity, and any
     * other id is ignored.
     */
    public static final void handleNavigation(TransactionDetailActivity activity, NavigationScreen navScreen) {
        activity.getClass();
        switch (navScreen.navigationId) {
            case 100: {
                NavigationScreen dest = navScreen;
                Class<?> next = FailedActivity.class;
                ActivityNavigator.startNavigationActivity(
                        activity,
                        ActivityUtilsKt.createActivityIntent(activity, next, dest.params),
                        false,
                        6
                );
                // Only the failure route finishes this screen; for 105 and 801 it is not finished.
                activity.finish();
                break;
            }
            case 105: {
                NavigationScreen dest = navScreen;
                Class<?> next = HelpCenterActivity.class;
                ActivityNavigator.startNavigationActivity(
                        activity,
                        ActivityUtilsKt.createActivityIntent(activity, next, dest.params),
                        false,
                        6
                );
                break;
            }
            case 801: {
                NavigationScreen dest = navScreen;
                Class<?> next = QrRefundActivity.class;
                ActivityNavigator.startNavigationActivity(
                        activity,
                        ActivityUtilsKt.createActivityIntent(activity, next, dest.params),
                        false,
                        6
                );
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // When isBackEnabled is false the press is swallowed and nothing else runs.
        if (!isBackEnabled) return;
        // Notification entry: opens HistoryActivity with arg_filter 0 and finishes, whatever
        // returnToMain holds.
        if (this.fromNotification) {
            Class<?> next = HistoryActivity.class;
            ActivityNavigator.startNavigationActivity(
                    this,
                    ActivityUtilsKt.createActivityIntent(this, next, new Pair[]{new Pair("arg_filter", 0)}),
                    false,
                    6
            );
            finish();
        } else {
            if (this.returnToMain) {
                // Cleared before navigating so that a later press, if this screen is still alive,
                // falls through to handleBackPressed; this branch does not finish the screen.
                this.returnToMain = false;
                Class<?> next = MainActivity.class;
                Intent intent = ActivityUtilsKt.createActivityIntent(this, next, new Pair[]{new Pair("ovo.id.core.ExtraPageName", "History")});
                // new task, clear top and clear task
                intent.setFlags(335577088);
                ActivityNavigator.startNavigationActivity(this, intent, false, 6);
            } else {
                // Ordinary entry defers to BaseActivity's back handling.
                handleBackPressed();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it follows the same
        // isBackEnabled, notification and main-page rules.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Builds the view model factories used by this screen
    @Override
    public final void setupContent() {
        // The graph is wired by hand from the one ActivityComponent. The same inboxUseCaseFactory
        // and dispatcherProvider instances go to all eleven providers, so changing either affects
        // every view model in the map.
        ActivityComponent hiltComponent = ComponentProvider.from(this);
        SecurityUtils securityUtils = new SecurityUtils();
        ConfigHolder configHolder = new ConfigHolder();
        RbaComponentHolder componentHolder = new RbaComponentHolder();
        ListenerHolder listenerHolder = new ListenerHolder();
        ChatLogSerializer chatLogSerializer = new ChatLogSerializer();
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(hiltComponent);
        RepositoryFactory repositoryFactory = new RepositoryFactory(componentHolder, apiServiceProvider, 0);
        RetrofitProvider retrofitProvider = new RetrofitProvider(hiltComponent);
        // The notifications service is wrapped in SingleProvider, and that single holder backs
        // inboxUseCaseFactory.
        SingleProvider singleProvider = SingleProvider.create(
                ServiceFactory3.forNotifications(new ProviderWrapper(configHolder, retrofitProvider)));
        DispatcherProvider dispatcherProvider = new DispatcherProvider(hiltComponent);
        InboxUseCaseFactory inboxUseCaseFactory = InboxUseCaseFactory.create(singleProvider, dispatcherProvider);
        // Provider for this screen's own TransactionDetailViewModel; it and ReceiptDealsProvider
        // are the only ones also given repositoryFactory.
        DetailViewModelProvider paymentProviderFactory = new DetailViewModelProvider(
                repositoryFactory,
                inboxUseCaseFactory,
                dispatcherProvider
        );
        // deviceInfoProvider is shared by every provider except the one for
        // TransactionDetailViewModel.
        DispatcherHolder deviceInfoProvider = new DispatcherHolder(listenerHolder, apiServiceProvider);
        HistoryDetailProvider historyDetailProvider = new HistoryDetailProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                dispatcherProvider
        );
        ConfigModule configModule = new ConfigModule(hiltComponent);
        // gatewayServiceProvider is shared by the nine providers built after this point.
        ServiceProviderFactory2 gatewayServiceProvider = new ServiceProviderFactory2(configModule, 1);
        TransactionReceiptProvider transactionReceiptProvider = new TransactionReceiptProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                dispatcherProvider
        );
        ParkingReceiptProvider parkingReceiptProvider = new ParkingReceiptProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                dispatcherProvider
        );
        ReceiptDealsProvider receiptDealsProvider = new ReceiptDealsProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                repositoryFactory,
                dispatcherProvider
        );
        PushToPaySummaryProvider pushToPaySummaryProvider = new PushToPaySummaryProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                dispatcherProvider
        );
        HelpCenterProvider helpCenterProvider = new HelpCenterProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                dispatcherProvider
        );
        IntegerHolder otpProvider = new IntegerHolder(apiServiceProvider, 2);
        QrOffUsDetailProvider qrOffUsProvider = new QrOffUsDetailProvider(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                otpProvider,
                dispatcherProvider
        );
        // The chain from here to the NetworkModule feeds only TransferFavouriteProvider, which
        // therefore takes seven dependencies, more than any other provider here.
        ContextualOfferHolder qrisMpmTransactionProviderFactory = new ContextualOfferHolder(chatLogSerializer, retrofitProvider);
        TimeHolder qrisMpmTransactionProvider = new TimeHolder(qrisMpmTransactionProviderFactory, 2);
        ApiServiceFactory merchantProfileServiceFactory = new ApiServiceFactory(securityUtils, retrofitProvider, 1);
        ProfileModule merchantProfileModule = new ProfileModule(hiltComponent);
        ProfileServiceProvider merchantProfileProvider = new ProfileServiceProvider(securityUtils, merchantProfileModule);
        ProfileServiceFactory merchantProfileRemoteProvider = new ProfileServiceFactory(merchantProfileServiceFactory, merchantProfileProvider, 1);
        PinModule merchantProfileDataAccessProviderFactory = new PinModule(hiltComponent);
        ProfileUrlHolder merchantProfileDataAccessProvider = new ProfileUrlHolder(merchantProfileDataAccessProviderFactory);
        NetworkProviderWrapper merchantProfileDataRepositoryFactory = new NetworkProviderWrapper(merchantProfileRemoteProvider, merchantProfileDataAccessProvider);
        NetworkProviderFactory merchantProfileDataRepository = new NetworkProviderFactory(merchantProfileDataRepositoryFactory, dispatcherProvider);
        NetworkModule favoriteDataRemoteDataAccessRepositoryProviderFactory = new NetworkModule(hiltComponent);
        TransferFavouriteProvider transferFavouriteProvider = new TransferFavouriteProvider(
                qrisMpmTransactionProvider,
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                merchantProfileDataRepository,
                favoriteDataRemoteDataAccessRepositoryProviderFactory,
                dispatcherProvider
        );
        ViewModelFactory2 verificationViewModelFactory = new ViewModelFactory2(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                dispatcherProvider
        );
        ProviderFactory31 topUpDebitViewModelFactory = new ProviderFactory31(
                inboxUseCaseFactory,
                deviceInfoProvider,
                gatewayServiceProvider,
                dispatcherProvider,
                1
        );
        // The expected size of 11 matches the eleven put calls below; keep the two in step when a
        // view model is added or removed.
        CollectionChecks.checkNonnegative(11, "expectedSize");
        ProviderMap.Builder providersBuilder = new ProviderMap.Builder<>(11);
        providersBuilder.put(TransactionDetailViewModel.class, paymentProviderFactory);
        providersBuilder.put(HistoryDetailViewModel.class, historyDetailProvider);
        providersBuilder.put(TransactionReceiptViewModel.class, transactionReceiptProvider);
        providersBuilder.put(ParkingReceiptViewModel.class, parkingReceiptProvider);
        providersBuilder.put(ReceiptDealsViewModel.class, receiptDealsProvider);
        providersBuilder.put(PushToPaySummaryViewModel.class, pushToPaySummaryProvider);
        providersBuilder.put(HelpCenterViewModel.class, helpCenterProvider);
        providersBuilder.put(QrOffUsDetailViewModel.class, qrOffUsProvider);
        providersBuilder.put(TransferFavouriteViewModel.class, transferFavouriteProvider);
        providersBuilder.put(VerificationViewModel.class, verificationViewModelFactory);
        providersBuilder.put(TopUpDebitViewModel.class, topUpDebitViewModelFactory);
        ViewModelMap providersMap = providersBuilder.build();
        // Assigning vmFactory here is what lets viewModel$delegate resolve; before this point the
        // factory producer returns null.
        this.vmFactory = new ViewModelFactory(providersMap);
    }

    /**
     * Called from ViewModelOwnerFunction when the view model is first resolved; returns null
     * before setupContent.
     */
    public final ViewModelProvider.Factory getVmFactory() {
        return this.vmFactory;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The getValue just below needs vmFactory already assigned by setupContent.
        super.onCreate(savedInstanceState);
        {

            // The first getValue creates the view model. Observers are registered before any load
            // starts, with this activity as lifecycle owner, so LiveData delivers values only
            // while the screen is at least started and drops the observers at destroy.
            TransactionDetailViewModel vm = (TransactionDetailViewModel) viewModel$delegate.getValue();
            // Non-null detail models go to ReplaceWithDetailFunction, which prepares the flow's
            // view model and adds the detail fragment.
            vm.detailState.observe(this, new NullSafeObserver(new Pair(
                    vm.detailState,
                    new ReplaceWithDetailFunction(this)
            )));
            // Each visibility int is applied to linearContainer.
            vm.visibility.observe(this, new NullSafeObserverB(new Pair(
                    vm.visibility,
                    new ShowLoadingFunction(this)
            )));
            // Each error wrapper is shown as a snackbar on the view container.
            vm.errorLiveData.observe(this, new NullSafeObserverC(new Pair(
                    vm.errorLiveData,
                    new ShowErrorSnackbarFunction(this)
            )));
            // Each Boolean enables or disables the view container.
            vm.isLoading.observe(this, new NullSafeObserverD(new Pair(
                    vm.isLoading,
                    new SetEnableUiFunction(this)
            )));
            // Each analytics payload is forwarded to the tracker.
            vm.detailEvents.observe(this, new NullSafeObserverE(new Pair(
                    vm.detailEvents,
                    new TrackAnalyticsFunction(this)
            )));
            // setLifecycleOwner lets binding expressions follow LiveData under this activity's
            // lifecycle; this getBinding call also inflates and sets the layout if nothing earlier
            // has.
            LinearFrameBinding binding = this.getBinding();
            binding.setLifecycleOwner(this);
            TransactionDetailViewModel viewModel = (TransactionDetailViewModel) viewModel$delegate.getValue();
            binding.refreshBindings();
            Intent intent = this.getIntent();
            // A non-null payload selects the push path; otherwise the intent extras drive the
            // load.
            String fcmPayload = IntentHelper.getPayload(intent);
            if (fcmPayload != null) {
                // Set before parsing, so back goes to HistoryActivity even when the payload cannot
                // be parsed.
                this.fromNotification = true;
                TransactionDetailViewModel viewModel2 = (TransactionDetailViewModel) viewModel$delegate.getValue();
                viewModel2.getClass();
                String merchantId = "";
                String merchantInvoice = "";
                PushNotificationParser.INSTANCE.getClass();
                // A null parse result skips both the load and the read request, so no load is
                // started for this screen.
                PushNotificationPayload payload = PushNotificationParser.parse(fcmPayload);
                if (payload != null) {
                    String type = payload.getType();
                    // A null type is treated as empty, which matches neither constant and takes
                    // the incoming-transfer branch.
                    if (type == null) type = "";
                    String skyParkingType = "SKY_NOTIFICATION";
                    // SKY_NOTIFICATION: ids come from the payload's TransactionInfo; missing info
                    // leaves both ids empty.
                    if (StringUtils2.equalsIgnoreCase(type, skyParkingType, true)) {
                        SkyparkingNotifPayload skyparkingPayload = (SkyparkingNotifPayload) payload;
                        TransactionInfo transactionInfo = skyparkingPayload.getData();
                        if (transactionInfo != null) {
                            String mId = transactionInfo.getMerchantId();
                            if (mId == null) mId = "";
                            merchantId = mId;
                            String mInvoice = transactionInfo.getMerchantInvoice();
                            merchantInvoice = mInvoice != null ? mInvoice : "";
                        }
                    } else {
                        String receiptDetailsType = "RECEIPT";
                        if (StringUtils2.equalsIgnoreCase(type, receiptDetailsType, true)) {
                            ReceiptDetailsPayload receiptPayload = (ReceiptDetailsPayload) payload;
                            NotificationDataPayload<JsonObjectWrapper> data = receiptPayload.getData();
                            JsonObjectWrapper parameters;
                            // RECEIPT: each id is read from the data parameters, and a missing
                            // level (data, parameters or key) yields an empty string. For example,
                            // parameters holding merchant_id "M1" and no merchant_invoice give
                            // merchantId "M1" and merchantInvoice "".
                            JsonElement2 merchantIdElement = (data != null && (parameters = data.getParameters()) != null)
                                    ? parameters.get("merchant_id")
                                    : null;
                            String mId = (merchantIdElement != null) ? merchantIdElement.asString() : null;
                            merchantId = (mId != null) ? mId : "";
                            NotificationDataPayload<JsonObjectWrapper> data2 = receiptPayload.getData();
                            JsonObjectWrapper parameters2;
                            JsonElement2 merchantInvoiceElement = (data2 != null && (parameters2 = data2.getParameters()) != null)
                                    ? parameters2.get("merchant_invoice")
                                    : null;
                            String mInvoice = (merchantInvoiceElement != null) ? merchantInvoiceElement.asString() : null;
                            merchantInvoice = (mInvoice != null) ? mInvoice : "";
                        } else {
                            // Any other type is cast to IncomingTransferPayload, which relies on
                            // the parser returning that class for such types; a different class
                            // makes the cast throw ClassCastException.
                            IncomingTransferPayload incomingPayload = (IncomingTransferPayload) payload;
                            TransactionInfo incomingTransferTransactionInfo = incomingPayload.getTransactionInfoWithBalance();
                            if (incomingTransferTransactionInfo != null) {
                                String mId = incomingTransferTransactionInfo.getMerchantId();
                                if (mId == null) mId = "";
                                merchantId = mId;
                                String mInvoice = incomingTransferTransactionInfo.getMerchantInvoice();
                                merchantInvoice = mInvoice != null ? mInvoice : "";
                            }
                        }
                    }

                    // visibilityState is set to 0 before the load on every path that launches
                    // LoadHistoryDetailContinuation; the load runs even when both ids are empty.
                    viewModel2.visibilityState.setValue(0);
                    // Launched in the view model's scope, so it is cancelled when the view model
                    // is cleared rather than when the activity is recreated.
                    CoroutineLauncher2.launch(
                            ViewModelKt.getViewModelScope(viewModel2),
                            null,
                            new LoadHistoryDetailContinuation(viewModel2, merchantId, merchantInvoice, null),
                            3
                    );
                    String notificationId = payload.getNotificationId();
                    // The read request is made only when the payload carries a notification id and
                    // runs as a coroutine separate from the load.
                    if (notificationId != null) {
                        CoroutineLauncher2.launch(
                                ViewModelKt.getViewModelScope(viewModel2),
                                null,
                                new ReadNotificationContinuation(viewModel2, notificationId, null),
                                3
                        );
                    }
                }
            } else {
                TransactionDetailViewModel viewModel3 = (TransactionDetailViewModel) viewModel$delegate.getValue();
                Intent handleIntent = getIntent();
                // A missing intent or missing extras give a null bundle; then nothing is loaded,
                // no exception is thrown, and only the FromNotification check below runs.
                BaseBundle bundle = (handleIntent == null) ? null : handleIntent.getExtras();
                viewModel3.getClass();
                if (bundle != null) {
                    String notificationId = null;
                    // notificationId is read only when its key is present. Its coroutine is
                    // launched before the merchant-key check, so it has already started even when
                    // the exception below is thrown.
                    if (bundle.containsKey("notificationId")) {
                        BaseBundle bundleIfSafe = bundle;
                        notificationId = bundleIfSafe.getString("notificationId");
                    }
                    if (notificationId != null) {
                        CoroutineLauncher2.launch(
                                ViewModelKt.getViewModelScope(viewModel3),
                                null,
                                new ReadNotificationContinuation(viewModel3, notificationId, null),
                                3
                        );
                    }

                    // Check for the presence of both required keys and load history if they exist.
                    if (bundle.containsKey("ovo.id.core.MerchantInvoice") && bundle.containsKey("ovo.id.core.MerchantId")) {
                        // Keys that are present but hold null values become empty strings.
                        String mId = bundle.getString("ovo.id.core.MerchantId");
                        String mInvoice = bundle.getString("ovo.id.core.MerchantInvoice");
                        String merchantIdFinal = (mId != null) ? mId : "";
                        String merchantInvoiceFinal = (mInvoice != null) ? mInvoice : "";
                        // Same visibility reset and load launch as on the push path, with the ids
                        // from the extras.
                        viewModel3.visibilityState.setValue(0);
                        CoroutineLauncher2.launch(
                                ViewModelKt.getViewModelScope(viewModel3),
                                null,
                                new LoadHistoryDetailContinuation(viewModel3, merchantIdFinal, merchantInvoiceFinal, null),
                                3
                        );
                    } else {
                        // One or both keys are missing, so throw the exception.
                        throw new IllegalStateException("Unknown Intent Key");
                    }
                }
                // On the extras path fromNotification comes from the boolean extra and defaults to
                // false; this is reached only when no exception was thrown above.
                Intent checkIntent = this.getIntent();
                if (checkIntent != null && checkIntent.hasExtra("ovo.id.core.FromNotification")) {
                    this.fromNotification = checkIntent.getBooleanExtra("ovo.id.core.FromNotification", false);
                } else {
                    this.fromNotification = false;
                }
                return;
            }
            return;
        }
    }
}
