/*
 * Hosts a transaction receipt: onCreate reads a TransactionReceiptModel from the "receiptData"
 * extra, picks a view model subtype by the model's flow, subscribes to that view model's events
 * and shows a TransactionReceiptFragment in the view container. Events come back through the
 * function-reference classes in this package (closing, navigation, clipboard copy, a limit dialog,
 * analytics), each wrapped in one of the small Observer classes. setupContent supplies
 * screenRouter and vmFactory from a ReceiptComponent, and the code that reads them throws if it
 * runs first. The back key and the toolbar back item share handleBackNavigation, which pops
 * fragments first, then retries, then closes.
 */
package ovo.id.loyalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collection;

import garteto.ActionObserver2;
import garteto.ActionObserver3;
import garteto.ActionObserver4;
import garteto.ActionObserver5;
import garteto.ActivityModule;
import garteto.ActivityViewModelExtras;
import garteto.ActivityViewModelExtrasProvider;
import garteto.ActivityViewModelStoreGetter;
import garteto.ActivityViewModelStoreProvider;
import garteto.ActivityViewModelStoreProvider2;
import garteto.AppComponent;
import garteto.AppComponentFactory;
import app.ui.ActivityUtilsKt;
import garteto.ChatLogSerializer;
import app.ui.LiveEventData;
import garteto.CollectionUtils;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DataModule;
import garteto.DefaultCreationExtrasLambda;
import garteto.DefaultExtrasProvider2;
import garteto.DefaultExtrasProvider3;
import garteto.DefaultExtrasProvider4;
import garteto.DefaultExtrasProvider5;
import garteto.DefaultExtrasProvider6;
import garteto.DefaultViewModelExtrasProvider;
import garteto.DeepLinkHandler;
import garteto.ActivityNavigator;
import garteto.HistoryDetailNavigator;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import garteto.LazyKt;
import garteto.ParkingReceiptViewModel;
import garteto.PremierReceiptViewModel;
import garteto.PushToPaySummaryViewModel;
import garteto.QrOffUsDetailViewModel;
import garteto.RbaComponentHolder;
import garteto.ReadNotificationContinuation2;
import garteto.ReceiptActivityAccessor;
import garteto.ReceiptActivityAction;
import garteto.ReceiptActivityAction2;
import garteto.ReceiptActivityAction3;
import garteto.ReceiptActivityLambda;
import garteto.ReceiptActivityLambda2;
import garteto.ReceiptActivityLambda3;
import garteto.ReceiptActivityLambda5;
import garteto.ReceiptActivityLambda6;
import garteto.ReceiptActivityProvider;
import garteto.ReceiptActivityProvider2;
import garteto.ReceiptActivityProvider3;
import garteto.ReceiptBinding;
import garteto.ReceiptComponent;
import garteto.ReceiptDealsViewModel;
import garteto.ReceiptViewModel;
import garteto.RepositoryModule;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.ShowFavouriteSheetReference;
import garteto.StringUtils2;
import kotlin.jvm.internal.Reflection;
import garteto.TopUpDebitViewModel;
import garteto.TransactionReceiptViewModel;
import garteto.TransferFavouriteViewModel;
import garteto.ViewModelStoreProvider3;
import garteto.ViewModelStoreProvider4;
import garteto.ViewModelStoreProvider5;
import garteto.ViewModelStoreProvider6;
import garteto.ViewModelStoreProvider7;
import garteto.ViewModelStoreSupplier;
import garteto.AddTransferFavouriteBottomSheet;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.main.MainActivity;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionReceiptFragment;

/**
 * Implements HistoryDetailNavigator through showHistoryDetail, which stacks a detail fragment on
 * top of the receipt.
 */
public final class ReceiptActivity extends BaseActivity implements HistoryDetailNavigator {

    /**
     * The first getValue inflates the binding and calls setContentView with the transparent
     * full-screen layout; onCreate forces this right after super.onCreate, and
     * copyValueToClipboard later reuses the same cached binding for its container view.
     */
    public final Lazy binding = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return (ReceiptBinding) DataBindingUtil.setContentView(
                    ReceiptActivity.this, ovo.id.R.layout.activity_transparent_full_screen);
        }
    });

    public AddTransferFavouriteBottomSheet pendingResult;

    /**
     * Assigned at the end of view-model wiring in onCreate; handleBackNavigation,
     * onOptionsItemSelected and the notification step throw an uninitialized-property exception if
     * they read it while it is still null.
     */
    public TransactionReceiptViewModel viewModelBase;

    /**
     * Both are filled only by setupContent from the ReceiptComponent; getVmFactory, closeReceipt's
     * fallback branch and NavigateScreenFunction's case 13 throw when the field they need is still
     * null.
     */
    public ViewModelProvider.Factory vmFactory;
    public ScreenRouter screenRouter;

    public static final int NO_FLAG = 0;

    /**
     * Callback behind CopyValueFunction. The pair's first element is cast to a String and its
     * second to a StringWrapper resolved against this activity; a null second element makes the
     * call a no-op. Example: ("a", wrapper resolving to "X1") passes "a", "X1", the msg_copied
     * text and the binding's viewContainer to DeepLinkHandler.copyToClipboard.
     */
    public static void copyValueToClipboard(ReceiptActivity receiptActivity, Pair pair) {
        Object second = pair.getSecond();
        if (second != null) {
            Object first = pair.getFirst();

            String resolve;
            StringWrapper stringWrapper = (StringWrapper) second;
            Context context = receiptActivity;
            // A wrapper whose resolve returns null is copied as an empty string rather than
            // failing.
            if (stringWrapper == null || (resolve = stringWrapper.resolve(context)) == null) {
                resolve = "";
            }

            String msgCopied =
                    receiptActivity.getResources().getString(ovo.id.R.string.msg_copied);
            Object value = receiptActivity.binding.getValue();
            FrameLayout layout = ((ReceiptBinding) value).viewContainer;

            DeepLinkHandler.copyToClipboard(context, (String) first, resolve, msgCopied, layout);
        }
    }

    @Override
    public final void showHistoryDetail(HistoryDetailModel historyDetailModel) {
        if (historyDetailModel == null) {
            Intrinsics.checkNotNullParameter(null, "detail");
            throw null;
        }
        Fragment fragment = new HistoryDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("detail_history", historyDetailModel);
        fragment.setArguments(args);
        ActivityUtilsKt.addFragment(this, ovo.id.R.id.view_container, fragment, true);
        this.overridePendingTransition(ovo.id.R.anim.slide_up, ovo.id.R.anim.slide_down);
    }

    @Override
    public final void setupContent() {
        AppComponent appComponent = AppComponentFactory.create(this);
        ActivityModule activityModule = new ActivityModule();

        ReceiptComponent component = new ReceiptComponent(
                activityModule,
                new DataModule(),
                new RepositoryModule(),
                new RbaComponentHolder(),
                new ChatLogSerializer(),
                appComponent
        );

        ScreenRouter router = component.navigation.getScreenRouter();
        Preconditions.checkNotNullFromComponent(router);
        this.screenRouter = router;
        this.vmFactory = component.provideFactory();
    }

    /**
     * Chooses where closing goes from the integer "flow" intent extra, not the receipt model's
     * flow. Example: flow 72 or 68 starts MainActivity with ExtraPageName "History" and clears the
     * task; flow 4, or no "flow" extra at all, hands off to ScreenRouterKt.navigate with a null
     * argument. Neither branch calls finish on this activity itself.
     */
    public final void closeReceipt() {
        boolean hasFlowExtra;
        Intent extras1 = this.getIntent();
        if (extras1 != null && extras1.hasExtra("flow")) {
            hasFlowExtra = true;
        } else {
            hasFlowExtra = false;
        }

        boolean isMainFlow;
        if (hasFlowExtra) {
            Collection mainFlows = CollectionUtils.asCollection(new Integer[]{72, 68});
            Intent extras2 = this.getIntent();
            // getIntExtra yields 0 when the value is absent; the boxed Integer is what contains
            // compares against the list, and a null intent gives null, which matches neither
            // value.
            Integer flow = extras2 != null ? extras2.getIntExtra("flow", 0) : null;
            isMainFlow = mainFlows.contains(flow);
        } else {
            isMainFlow = false;
        }

        if (isMainFlow) {
            Intent mainIntent = ActivityUtilsKt.createActivityIntent(this, MainActivity.class, new Pair[] { new Pair("ovo.id.core.ExtraPageName", "History") });
            // CLEAR_TASK takes effect only together with NEW_TASK.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityNavigator.startActivity(this, mainIntent, false, 6);
        } else {
            ScreenRouter router = this.screenRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            ScreenRouterKt.navigate(router, this, null);
        }
    }

    @Override
    public final void handleBackNavigation() {
        FragmentManager fragmentMgr = this.fragmentManager;
        // A null fragmentManager counts as an empty back stack.
        if ((fragmentMgr != null ? fragmentMgr.getBackStackEntryCount() : 0) > 0) {
            this.popBackStack();
        } else {
            TransactionReceiptViewModel vm = this.viewModelBase;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelBase");
                throw null;
            }

            // Stays null only when no retry action exists, which is what selects the close path
            // below.
            Unit result = null;
            Function0 retryAction = vm.retryAction;
            if (retryAction != null) {
                retryAction.invoke();
                result = Unit.INSTANCE;
            }

            if (result == null) {
                vm.closeEvent.setValue(null);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReceiptBinding binding = (ReceiptBinding) this.binding.getValue();
        binding.setLifecycleOwner(this);

        TransactionReceiptModel transactionReceiptModel = null;

        Intent extras1 = this.getIntent();
        if (extras1 != null) {
            Bundle extras2 = extras1.getExtras();
            if (extras2 != null) {
                // Missing extras, a missing key or a null parcel all leave transactionReceiptModel
                // null.
                Bundle receiptDataBundle = extras2.containsKey("receiptData") ? extras2 : null;
                if (receiptDataBundle != null) {
                    transactionReceiptModel = receiptDataBundle.getParcelable("receiptData");
                }
            }
        }

        // A null model maps to flow 0, which falls to the default TransactionReceiptViewModel.
        int flow = transactionReceiptModel != null ? transactionReceiptModel.getFlow() : 0;
        TransactionReceiptViewModel transactionReceiptViewModel;
        // Each branch resolves its ViewModelLazy at once through getValue, and the result is
        // stored as a TransactionReceiptViewModel, so every chosen type must be that class or a
        // subtype or the cast fails. Flows 15 and 16 share ReceiptViewModel, and flows 12, 13 and
        // 19 also subscribe to events only their subtype has. Example: flow 19 yields
        // TransferFavouriteViewModel plus observers for favourite confirmation and the favourite
        // limit.
        switch (flow) {
            case 4:
                transactionReceiptViewModel = (TopUpDebitViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TopUpDebitViewModel.class),
                        new ViewModelStoreProvider7(this),
                        new ReceiptActivityAction3(this),
                        new ActivityViewModelExtras(this)).getValue();
                break;
            case 15:
            case 16:
                transactionReceiptViewModel = (TransactionReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReceiptViewModel.class),
                        new ActivityViewModelStoreProvider2(this),
                        new ReceiptActivityAction(this),
                        new ActivityViewModelExtrasProvider(this)).getValue();
                break;
            case 17:
                transactionReceiptViewModel = (TransactionReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(QrOffUsDetailViewModel.class),
                        new ActivityViewModelStoreProvider(this),
                        new ReceiptActivityLambda2(this),
                        new DefaultExtrasProvider3(this)).getValue();
                break;
            case 12:
                ParkingReceiptViewModel parkingViewModel = (ParkingReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ParkingReceiptViewModel.class),
                        new ViewModelStoreProvider5(this),
                        new ReceiptActivityProvider2(this),
                        new DefaultExtrasProvider5(this)).getValue();
                LiveEventData messageLiveData = parkingViewModel.messageLiveData;
                ReceiptActivityLambda5 messageFunction = new ReceiptActivityLambda5(this);
                Pair messagePair = new Pair(messageLiveData, messageFunction);
                messageLiveData.observe(this, new ActionObserver5(messagePair));
                transactionReceiptViewModel = (TransactionReceiptViewModel) parkingViewModel;
                break;
            case 13:
                ReceiptDealsViewModel receiptDealsViewModel = (ReceiptDealsViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReceiptDealsViewModel.class),
                        new ViewModelStoreProvider6(this),
                        new ReceiptActivityAction2(this),
                        new DefaultExtrasProvider6(this)).getValue();
                LiveEventData alertState = receiptDealsViewModel.alertState;
                ReceiptActivityLambda6 alertFunction = new ReceiptActivityLambda6(this);
                Pair alertPair = new Pair(alertState, alertFunction);
                alertState.observe(this, new ActionObserver4(alertPair));
                transactionReceiptViewModel = (TransactionReceiptViewModel) receiptDealsViewModel;
                break;
            case 19:
                TransferFavouriteViewModel favouriteViewModel = (TransferFavouriteViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TransferFavouriteViewModel.class),
                        new ViewModelStoreProvider3(this),
                        new ReceiptActivityAccessor(this),
                        new DefaultExtrasProvider2(this)).getValue();
                LiveEventData favouriteConfirmation = favouriteViewModel.favouriteConfirmation;
                ShowFavouriteSheetReference confirmationFunction = new ShowFavouriteSheetReference(this);
                Pair confirmationPair = new Pair(favouriteConfirmation, confirmationFunction);
                favouriteConfirmation.observe(this, new ActionObserver2(confirmationPair));
                LiveEventData favouriteLimitTrigger = favouriteViewModel.favouriteLimitTrigger;
                ReceiptActivityLambda3 favouriteLimitFunction = new ReceiptActivityLambda3(this);
                Pair favouriteLimitPair = new Pair(favouriteLimitTrigger, favouriteLimitFunction);
                favouriteLimitTrigger.observe(this, new ActionObserver3(favouriteLimitPair));
                transactionReceiptViewModel = (TransactionReceiptViewModel) favouriteViewModel;
                break;
            case 20:
                transactionReceiptViewModel = (TransactionReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PushToPaySummaryViewModel.class),
                        new ViewModelStoreProvider4(this),
                        new ReceiptActivityLambda(this),
                        new DefaultViewModelExtrasProvider(this)).getValue();
                break;
            case 21:
                transactionReceiptViewModel = (PremierReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PremierReceiptViewModel.class),
                        new ViewModelStoreSupplier(this),
                        new ReceiptActivityProvider(this),
                        new DefaultExtrasProvider4(this)).getValue();
                break;
            default:
                transactionReceiptViewModel = (TransactionReceiptViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TransactionReceiptViewModel.class),
                        new ActivityViewModelStoreGetter(this),
                        new ReceiptActivityProvider3(this),
                        new DefaultCreationExtrasLambda(this)).getValue();
        }

        // Subscriptions shared by every flow. Each pairs an event with a callback inside an
        // observer owned by this activity, so LiveData delivers only while the activity is active
        // and drops the observer once it is destroyed. The two void observers fire on any value;
        // the other four skip nulls.
        LiveEventData closeEvent = transactionReceiptViewModel.closeEvent;
        Function0 closeFunction = new CloseReceiptFunction(this);
        Pair closePair = new Pair(closeEvent, closeFunction);
        closeEvent.observe(this, new FirstVoidObserver(closePair));
        LiveEventData navigationEvent = transactionReceiptViewModel.navigationEvent;
        Function1 navigationFunction = new NavigateScreenFunction(this);
        Pair navigationPair = new Pair(navigationEvent, navigationFunction);
        navigationEvent.observe(this, new FirstLiveDataObserver(navigationPair));
        LiveEventData updateStatusLimitEvent = transactionReceiptViewModel.updateStatusLimitEvent;
        Function0 updateStatusLimitFunction = new UpdateStatusLimitDialogFunction(this);
        Pair updateStatusLimitPair = new Pair(updateStatusLimitEvent, updateStatusLimitFunction);
        updateStatusLimitEvent.observe(this, new SecondVoidObserver(updateStatusLimitPair));
        // Observed as plain LiveData, unlike the other events here; SecondLiveDataObserver still
        // drops null pairs before CopyValueFunction sees them.
        LiveData copyValueEvent = transactionReceiptViewModel.copyValueEvent;
        Function1 copyValueFunction = new CopyValueFunction(this);
        Pair copyValuePair = new Pair(copyValueEvent, copyValueFunction);
        copyValueEvent.observe(this, new SecondLiveDataObserver(copyValuePair));
        LiveEventData offerEvent = transactionReceiptViewModel.offerEventView;
        Function1 offerFunction = new TrackAnalyticsFunction(this);
        Pair offerPair = new Pair(offerEvent, offerFunction);
        // Offer and banner payloads both end in AnalyticsKt.trackPayload, through
        // TrackAnalyticsFunction and TrackAppsFlyerFunction respectively.
        offerEvent.observe(this, new ThirdLiveDataObserver(offerPair));
        LiveEventData bannerEvent = transactionReceiptViewModel.bannerEventView;
        Function1 bannerFunction = new TrackAppsFlyerFunction(this);
        Pair bannerPair = new Pair(bannerEvent, bannerFunction);
        bannerEvent.observe(this, new FourthLiveDataObserver(bannerPair));

        // Published only after all observers exist; back handling and menu clicks read it from
        // here on.
        this.viewModelBase = transactionReceiptViewModel;

        Intent extras = this.getIntent();
        if (extras != null) {
            if (extras.hasExtra("notificationId")) {
                String notificationId = extras.getStringExtra("notificationId");
                // Ids that are null or for which StringUtils2.isBlank holds are dropped, so no
                // read request is launched for them.
                String cleanId = (notificationId == null || StringUtils2.isBlank(notificationId)) ? null : notificationId;
                if (cleanId != null) {
                    TransactionReceiptViewModel currentViewModel = this.viewModelBase;
                    if (currentViewModel != null) {
                        // Runs ReadNotificationContinuation2 with the id in the view model's
                        // scope, so the work is cancelled when that view model is cleared rather
                        // than when this activity is.
                        CoroutineLauncher2.launch(
                                ViewModelKt.getViewModelScope(currentViewModel),
                                null,
                                new ReadNotificationContinuation2(currentViewModel, cleanId, null),
                                3
                        );
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelBase");
                        throw null;
                    }
                }
            }

            // The transfer type is read even without a receipt, but the fragment, which receives
            // the receipt again as "receiptData" together with the transfer type, is added only
            // when a receipt model was parsed; otherwise the container stays empty.
            String transferType = extras.getStringExtra("transfer_type");
            if (transactionReceiptModel != null) {
                Fragment fragment = new TransactionReceiptFragment();
                Bundle args = new Bundle();
                args.putParcelable("receiptData", transactionReceiptModel);
                args.putString("transfer_type", transferType);
                fragment.setArguments(args);
                ActivityUtilsKt.addFragment(this, ovo.id.R.id.view_container, fragment, false);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        switch (item.getItemId()) {
            case 16908332:
                this.handleBackNavigation();
                handled = true;
                break;
            case ovo.id.R.id.menu_favorite:
                TransactionReceiptViewModel vm = this.viewModelBase;
                if (vm != null) {
                    vm.onFavoriteClick();
                    handled = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelBase");
                    throw null;
                }
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Returns the factory installed by setupContent, throwing an uninitialized-property exception
     * rather than returning null.
     */
    public final ViewModelProvider.Factory getVmFactory() {
        ViewModelProvider.Factory factory = this.vmFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
        return factory;
    }

    @Override
    public void onBackPressed() {
        this.handleBackNavigation();
    }
}
