/*
 * Screen fragment for a token withdrawal. It builds its view model through an injected factory,
 * lays out a data-bound list with three action buttons, and reacts to the view model's LiveData
 * events through Pair-holding observers that call function references bound back to this fragment.
 * setupViews must supply the factory and screen router before either is first read, or the lookups
 * throw. onCreate wires the observers and registers a receiver for withdrawal broadcasts, and
 * onDestroy unregisters it. Dialogs and the list adapter are lazy delegates, each built once on
 * first read and shared by every handler that reads it.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import garteto.AppUiUtils;
import garteto.CancelWithdrawalCoroutine;
import garteto.ClickDispatcher10;
import garteto.ClickDispatcher2;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds6;
import garteto.ErrorStringIds;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.JsonObjectWrapper;
import garteto.LazyDelegates;
import garteto.ListAdapter2;
import garteto.ListLayoutBinding3;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceIds3;
import garteto.ScreenRouter;
import garteto.SharedDialogState;
import garteto.StringResIds2;
import garteto.StringResourceIds;
import garteto.TokenWithdrawalViewModel;
import garteto.UpdateNotificationContinuation;
import garteto.ViewModelClickListener;
import garteto.FragmentViewModelUtils;
import garteto.WithdrawalInjector;
import garteto.WithdrawalLayoutIds;
import garteto.WithdrawalRequestType;

import ovo.id.base.BaseFragment;

public final class TokenWithdrawalFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * List adapter made by AdapterFactory on first read. SuccessResponseAction submits items to
     * it, and onViewCreated attaches it to the RecyclerView.
     */
    public final Lazy adapter$delegate;
    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    public ListLayoutBinding3 binding;
    /**
     * Confirmation sheet from CancelWithdrawalDialogProvider. It is null if no context existed at
     * first read, and it then stays null.
     */
    public final Lazy cancelWithdrawalDialog$delegate;
    /**
     * Non-cancelable sheet from CancelableDialogProvider, which NotificationReceiver fills in as
     * the expired-code sheet.
     */
    public final Lazy expiredDialog$delegate;
    /**
     * Failed-cancellation sheet from FailedCancelDialogProvider, shown by ShowFailedCancelAction.
     */
    public final Lazy failedCancelDialog$delegate;
    /**
     * No-internet sheet with the connectivity error style. NoInternetAction sets its buttons each
     * time it is shown.
     */
    public final Lazy noInternetDialog$delegate;
    /**
     * One receiver per fragment, so registering and unregistering always refer to the same object.
     */
    public final NotificationReceiver notificationReceiver = new NotificationReceiver(this);
    /**
     * Injected in setupViews and read only through getScreenRouter, which throws while the field
     * is unset.
     */
    public ScreenRouter screenRouter;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Injected in setupViews; FactoryProvider throws if the view model is first read before then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Builds the cancel-confirmation sheet, or returns null without a context. The secondary
     * button, labelled with the dismiss string, runs DismissAndCancelWithdrawal. The primary
     * button, labelled with the back string, runs CancelWithdrawalEvent. Both handlers are bound
     * to this fragment.
     */
    final class CancelWithdrawalDialogProvider extends Lambda implements Function0 {
        CancelWithdrawalDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog bottomSheetDialog;
            TokenWithdrawalFragment tokenWithdrawalFragment = TokenWithdrawalFragment.this;
            Context context = tokenWithdrawalFragment.getContext();
            if (context != null) {
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(context);
                bottomSheetDialog2.setImageRes(ResourceIds3.rima_inline_alert);
                bottomSheetDialog2.setTitleText(tokenWithdrawalFragment.getString(StringResIds2.title_cancel_withdrawal_confirmation));
                bottomSheetDialog2.setDescription(tokenWithdrawalFragment.getString(StringResIds2.msg_cancel_withdrawal_confirmation));
                String string = tokenWithdrawalFragment.getString(StringResourceIds.dismiss);
                Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.dismiss)");
                bottomSheetDialog2.setSecondaryButton(string, new DismissAndCancelWithdrawal(tokenWithdrawalFragment));
                String string2 = tokenWithdrawalFragment.getString(StringResIds2.act_back);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(WalletBaseStringResources.act_back)");
                bottomSheetDialog2.setPrimaryButton(string2, new CancelWithdrawalEvent(tokenWithdrawalFragment));
                bottomSheetDialog = bottomSheetDialog2;
            } else {
                bottomSheetDialog = null;
            }
            return bottomSheetDialog;
        }
    }

    /**
     * Builds a bare non-cancelable sheet, or returns null without a context. NotificationReceiver
     * adds its content when an expiry broadcast arrives.
     */
    final class CancelableDialogProvider extends Lambda implements Function0 {
        CancelableDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog bottomSheetDialog2;
            Context context = TokenWithdrawalFragment.this.getContext();
            if (context != null) {
                BottomSheetDialog bottomSheetDialog3 = new BottomSheetDialog(context);
                bottomSheetDialog3.setCancelable(false);
                bottomSheetDialog2 = bottomSheetDialog3;
            } else {
                bottomSheetDialog2 = null;
            }
            return bottomSheetDialog2;
        }
    }

    /**
     * Builds a sheet with the no-internet connectivity style and no buttons, or returns null
     * without a context. NoInternetAction adds the buttons later.
     */
    final class NoInternetDialogProvider extends Lambda implements Function0 {
        NoInternetDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog bottomSheetDialog;
            Context context = TokenWithdrawalFragment.this.getContext();
            if (context != null) {
                bottomSheetDialog = new BottomSheetDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
            } else {
                bottomSheetDialog = null;
            }
            return bottomSheetDialog;
        }
    }

    /**
     * Builds a cancelable error sheet whose only button retries the cancellation through
     * RetryCancelWithdrawal, or returns null without a context.
     */
    final class FailedCancelDialogProvider extends Lambda implements Function0 {
        FailedCancelDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog bottomSheetDialog;
            TokenWithdrawalFragment tokenWithdrawalFragment = TokenWithdrawalFragment.this;
            Context context = tokenWithdrawalFragment.getContext();
            if (context != null) {
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(context);
                bottomSheetDialog2.setCancelable(true);
                bottomSheetDialog2.setImageRes(DrawableIds6.img_inline_general_error_message);
                bottomSheetDialog2.setTitleText(tokenWithdrawalFragment.getString(ErrorStringIds.error_gagal_memproses));
                bottomSheetDialog2.setDescription(tokenWithdrawalFragment.getString(StringResourceIds.error_failed_to_process_desc));
                bottomSheetDialog2.setPrimaryButtonRes(StringResourceIds.transaction_try_again, new RetryCancelWithdrawal(tokenWithdrawalFragment));
                bottomSheetDialog = bottomSheetDialog2;
            } else {
                bottomSheetDialog = null;
            }
            return bottomSheetDialog;
        }
    }

    /**
     * Only sets up lazy delegates, so nothing is built and no injected value is read until first
     * access.
     */
    public TokenWithdrawalFragment() {
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The factory is read when the view model is first created, not at construction,
                // so setupViews can inject it later.
                ViewModelProvider.Factory factory = TokenWithdrawalFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is resolved once and shared by the store provider and the
        // creation-extras provider below, so both come from the same owner. NONE mode adds no
        // locking, so it must be read from a single thread.
        Lazy lazy = LazyDelegates.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TokenWithdrawalViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), factoryProvider);
        this.noInternetDialog$delegate = LazyDelegates.lazy(new NoInternetDialogProvider());
        this.expiredDialog$delegate = LazyDelegates.lazy(new CancelableDialogProvider());
        this.cancelWithdrawalDialog$delegate = LazyDelegates.lazy(new CancelWithdrawalDialogProvider());
        this.failedCancelDialog$delegate = LazyDelegates.lazy(new FailedCancelDialogProvider());
        this.adapter$delegate = LazyDelegates.lazy(AdapterFactory.INSTANCE);
    }

    /**
     * Records the tap on the cancel page, then drives the view model: it sets loadingVisibility to
     * 0 and launches CancelWithdrawalCoroutine in the view model scope.
     */
    public static final void cancelWithdrawal(TokenWithdrawalFragment fragment) {
        fragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
        fragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapsKt.mapOf(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Batalkan"), new Pair("Page", "Tarik Tunai Token Page - Batalkan Penarikan"), new Pair("Product", "Withdrawal")), 8));
        TokenWithdrawalViewModel viewModel = fragment.getViewModel();
        viewModel.loadingVisibility.setValue(0);
        // UnregisterReceiverObserver ignores the value, so setting null still triggers it and
        // unregisters the notification receiver.
        viewModel.navigateEvent.setValue(null);
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, new CancelWithdrawalCoroutine(viewModel, null), 3);
    }

    /**
     * Sends the payload through AnalyticsKt; a detached fragment has no context, and the event is
     * dropped.
     */
    public final void trackAnalytic(AnalyticPayload analyticsEvent) {
        Context context = getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticsEvent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every observer uses this fragment, not its view, as lifecycle owner, so the
        // subscriptions last until onDestroy and persist when the view is recreated. Each Pair
        // carries a LiveData and the handler its observer calls.
        TokenWithdrawalViewModel viewModel2 = getViewModel();
        Pair pair = new Pair(viewModel2.itemsEvent, new SuccessResponseAction(this));
        viewModel2.itemsEvent.observe(this, new ListObserver(pair));
        Pair pair2 = new Pair(viewModel2.visibilityLiveData, new SetLoadingAction(this));
        viewModel2.visibilityLiveData.observe(this, new LoadingObserver(pair2));
        Pair pair3 = new Pair(viewModel2.analyticEvent, new TrackingAnalyticAction.ForTokenWithdrawal(this));
        viewModel2.analyticEvent.observe(this, new AnalyticObserver(pair3));
        Pair pair4 = new Pair(viewModel2.deepLinkEvent, new DeepLinkAction(this));
        viewModel2.deepLinkEvent.observe(this, new DeepLinkObserver(pair4));
        Pair pair5 = new Pair(viewModel2.pendingCancellationEvent, new NavigateCancellationAction(this));
        viewModel2.pendingCancellationEvent.observe(this, new NavigationObserver(pair5));
        Pair pair6 = new Pair(viewModel2.trackErrorEvent, new TrackErrorAction(this));
        viewModel2.trackErrorEvent.observe(this, new ErrorObserver(pair6));
        Pair pair7 = new Pair(viewModel2.pageTitleState, new ScreenDataAction(this));
        viewModel2.pageTitleState.observe(this, new ScreenDataObserver(pair7));
        Pair pair8 = new Pair(viewModel2.noInternetEvent, new NoInternetAction(this));
        viewModel2.noInternetEvent.observe(this, new NoInternetObserver(pair8));
        // CancelDialogObserver and the observers after it call no-argument handlers on every
        // change, null included, so those events act as plain triggers.
        Pair pair9 = new Pair(viewModel2.cancelWithdrawalEvent, new CancelDialogAction(this));
        viewModel2.cancelWithdrawalEvent.observe(this, new CancelDialogObserver(pair9));
        Pair pair10 = new Pair(viewModel2.refreshEvent, new ShowFailedCancelAction(this));
        viewModel2.refreshEvent.observe(this, new FailedCancelObserver(pair10));
        Pair pair11 = new Pair(viewModel2.errorEvent, new OnCloseAction(this));
        viewModel2.errorEvent.observe(this, new CloseObserver(pair11));
        // backEvent registers the notification receiver and navigateEvent unregisters it, so the
        // receiver's registration follows these two events as well as onCreate and onDestroy.
        Pair pair12 = new Pair(viewModel2.backEvent, new RegisterReceiverAction(this));
        viewModel2.backEvent.observe(this, new RegisterReceiverObserver(pair12));
        Pair pair13 = new Pair(viewModel2.navigateEvent, new UnregisterReceiverAction(this));
        viewModel2.navigateEvent.observe(this, new UnregisterReceiverObserver(pair13));
        Context context = getContext();
        // Without a context in onCreate no broadcasts are received until backEvent registers the
        // receiver.
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(this.notificationReceiver, new IntentFilter("withdrawalBroadcastEvent"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the data-bound layout, keeps the binding for onViewCreated, and hands the view
        // model to the layout.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = ListLayoutBinding3.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ListLayoutBinding3 inflate = (ListLayoutBinding3) ViewDataBinding.inflateInternal(layoutInflater, WithdrawalLayoutIds.fragment_token_withdrawal, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        // The view lifecycle owner lets bound LiveData stop updating the layout once the view is
        // destroyed, even though the fragment lives on.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setViewModel(getViewModel());
        return inflate.getRoot();
    }

    @Override
    public final void onDestroy() {
        // After this point no broadcast reaches the receiver, because it is unregistered before
        // super.onDestroy. Without a context this step is skipped.
        Context context = getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.notificationReceiver);
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ((WithdrawalActivity) TokenWithdrawalFragment.this.requireParentActivity()).setupToolbar("");
                return Unit.INSTANCE;
            }
        }
        // After 200 ms in the fragment's lifecycle scope, the host toolbar is set up with an empty
        // title.
        AppUiUtils.launchWithDelay(lifecycleScope, 200L, new RetryAction());
        TokenWithdrawalViewModel viewModel2 = getViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("withdrawal_request");
            if (string != null) {
                // The "withdrawal_request" argument is JSON parsed with the type from
                // WithdrawalRequestType. A missing argument leaves currentRequestBody untouched,
                // and JSON that parses to null throws at the check below.
                JsonObjectWrapper request = (JsonObjectWrapper) new Gson().fromJson(string, new WithdrawalRequestType().getType());
                Intrinsics.checkNotNullParameter(request, "<set-?>");
                viewModel2.currentRequestBody = request;
            }
        }
        if (arguments != null) {
            String string2 = arguments.getString("notificationId");
            if (string2 != null) {
                // A "notificationId" argument launches UpdateNotificationContinuation in the view
                // model scope; without it no notification update is made.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel2), null, new UpdateNotificationContinuation(viewModel2, string2, null), 3);
            }
        }
        // Runs on every view creation, including after the view is recreated.
        viewModel2.fetchWithdrawalScreen();
        ListLayoutBinding3 listLayoutBinding3 = this.binding;
        if (listLayoutBinding3 != null) {
            RecyclerView recyclerView = listLayoutBinding3.itemList;
            recyclerView.setAdapter((ListAdapter2) this.adapter$delegate.getValue());
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            TokenWithdrawalViewModel viewModel3 = getViewModel();
            // The listeners hold the view model rather than the fragment, so a click goes straight
            // to the view model.
            listLayoutBinding3.primaryButton.setOnClickListener(new ClickDispatcher10(3, viewModel3));
            listLayoutBinding3.tertiaryButton.setOnClickListener(new ClickDispatcher2(2, viewModel3));
            listLayoutBinding3.secondaryButton.setOnClickListener(new ViewModelClickListener(viewModel3));
            return;
        }
        // Reached only when onCreateView did not set the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void setupViews() {
        SharedDialogState default_component = WithdrawalInjector.withdrawalComponent;
        if (default_component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("withdrawalComponent");
            throw null;
        }
        this.viewModelFactory = default_component.getViewModelFactory();
        ScreenRouter router = default_component.appComponent.getScreenRouter();
        // Fails if the component returns a null router.
        Preconditions.checkNotNullFromComponent(router);
        this.screenRouter = router;
    }

    /**
     * Throws until setupViews has set the router; every bound action that routes goes through
     * here.
     */
    public final ScreenRouter getScreenRouter() {
        ScreenRouter router = this.screenRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return router;
    }

    /**
     * The first read creates or fetches the view model through viewModel$delegate, which needs the
     * injected factory.
     */
    public final TokenWithdrawalViewModel getViewModel() {
        return (TokenWithdrawalViewModel) this.viewModel$delegate.getValue();
    }
}
