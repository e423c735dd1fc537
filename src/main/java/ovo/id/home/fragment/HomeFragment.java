/*
 * Drives the home tab: a RecyclerView whose content is a list of sections held by one
 * HistoryAdapter, kept in step with a fragment-scoped HomeViewModel. setupData builds the service
 * graph and the view model factory, onCreateView binds the layout to that view model, and
 * onViewCreated subscribes one small handler class per LiveData. Each handler turns an emission
 * into an adapter edit, a dialog, an activity start or a hand-off to the activity-scoped
 * MainViewModel. Sections and dialogs are lazy fields created once per fragment instance on first
 * use, so they share the single view model and keep their state between emissions. onResume and
 * the refresh paths only call into the view model; the rows, balances and events those calls
 * produce come back through the observers.
 */
package ovo.id.home.fragment;

import kotlin.LazyKt;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import app.ui.AppDialog;
import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.FeatureFlagProvider;
import app.ui.AppComponent9;
import app.ui.ConfigHandler;
import app.ui.EhProviderFactory;
import app.ui.Injector;
import app.ui.RemoteConfigValueReader;
import app.ui.BindingHolder;
import garteto.ContentListSection;
import app.ui.ViewModelFactory;
import ovo.id.core.preference.DevicePreferenceStorage;
import app.ui.BottomSheetDialog;
import garteto.FavMenuSection;
import app.ui.ConfigEntry;
import app.ui.FeatureFlags2;
import garteto.FinanceSection;
import garteto.FragmentHomeBinding;
import garteto.FtueSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.HeaderSection;
import garteto.HighlightSection;
import garteto.HistoryAdapter;
import garteto.HomeFooterSection;
import garteto.HomeHeaderBinding;
import app.ui.MainViewModel;
import ovo.id.home.activity.MainActivity;
import garteto.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.KycAlertSection;
import app.ui.BottomSheetEvents;
import app.ui.LayoutStampFloatingBinding;
import garteto.ListItem;
import app.ui.NavigationScreen;
import garteto.GetPartnerUrlUseCase;
import garteto.PartnerRepository;
import garteto.PartnerService;
import garteto.ProductDialog;
import garteto.PromoSection;
import garteto.RecommendationSection;
import app.ui.SessionManager;
import app.ui.LiveEventData;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.webview.presentation.base.WebviewActivity;
import ovo.id.core.base.BaseActivity;
import ovo.id.core.base.BaseFragment;
import ovo.id.finserv.invest.core.domain.entity.model.Asset;
import ovo.id.finserv.mmf.domain.model.Product;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity;
import ovo.id.home.models.HomeRow;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity;
import ovo.id.loyalty.activity.SeeAllBannerActivity;
import ovo.id.home.presentation.SeeAllRecommendationActivity;
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication;
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity;
import ovo.id.user.ovoscore.presentation.OvoScoreActivity;
import ovo.id.utils.extension.BindingItemExtensionKt;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.loyalty.randomizecashback.ui.presentation.activity.RandomizedCashbackActivity;
import ovo.id.wallet.topup.ui.presentation.TopUpActivity;

/**
 * Implements OnRefreshListener so that the swipe layout srl, wired in onViewCreated, calls
 * onRefresh on a pull. The host activity must be a MainActivity, because the activity-scoped view
 * model is built by casting getActivity() to it.
 */
public final class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final HomeFragment EMPTY = null;
    /**
     * Assigned once in the static initializer at the end of the class from the class's simple
     * name.
     */
    public static final String TAG;
    /**
     * Flag reader built in setupData. Navigation and getUpgradeActivityClass read it and throw
     * UninitializedPropertyAccessException naming watchTower if setupData has not run yet.
     */
    public FeatureFlagProvider watchTower;
    /**
     * Each Lazy field runs its factory on the first getValue() and keeps that result for the life
     * of this fragment instance, null included, so every section and dialog exists at most once
     * and later calls return the same object. Building the adapter also builds the sections it
     * starts with, and every section factory asks for the view model, so the first getAdapter()
     * also creates the view model if it does not exist yet.
     */
    public final Lazy adapter$delegate = kotlin.LazyKt.lazy(new AdapterFactory());
    public final Lazy buyProductDialog$delegate = kotlin.LazyKt.lazy(new BuyProductDialogFactory());
    public final Lazy contentListSection$delegate = kotlin.LazyKt.lazy(new ContentListSectionFactory());
    public final Lazy favMenuSection$delegate = kotlin.LazyKt.lazy(new FavMenuSectionFactory());
    /**
     * Set in setupData. HomeViewModelFunction reads it the first time getViewModel() is called, so
     * it must be set before that point.
     */
    public ViewModelProvider.Factory factory;
    public final Lazy failedDialog$delegate = kotlin.LazyKt.lazy(new FailedDialogFactory());
    public final Lazy financeSection$delegate = kotlin.LazyKt.lazy(new FinanceSectionFactory());
    public final Lazy ftueDoneDialog$delegate = kotlin.LazyKt.lazy(new FtueDoneDialogFactory());
    public final Lazy ftueSection$delegate = kotlin.LazyKt.lazy(new FtueSectionFactory());
    public final Lazy headerSection$delegate = kotlin.LazyKt.lazy(new HeaderSectionFactory());
    public final Lazy highlightSection$delegate = kotlin.LazyKt.lazy(new HighlightSectionFactory());
    public final Lazy internetErrorDialog$delegate = kotlin.LazyKt.lazy(new InternetErrorDialogFactory());
    public final Lazy kycAlertSection$delegate = kotlin.LazyKt.lazy(new KycAlertSectionFactory());
    public final Lazy kycRejectedDialog$delegate = kotlin.LazyKt.lazy(new KycRejectedDialogFactory());
    /**
     * The integer argument selects which dialog DialogProvider builds; 0, 1 and 2 map
     * to the three dialogs named on these lines.
     */
    public final Lazy lazadaConsentDialog$delegate = kotlin.LazyKt.lazy(new DialogProvider(0, this));
    public final Lazy noAssetDialog$delegate = kotlin.LazyKt.lazy(new DialogProvider(2, this));
    public final Lazy ovoScoreMaxOptInDialog$delegate = kotlin.LazyKt.lazy(new DialogProvider(1, this));
    public final Lazy promoSection$delegate = kotlin.LazyKt.lazy(new PromoSectionFactory());
    public final Lazy recommendationSection$delegate = kotlin.LazyKt.lazy(new RecommendationSectionFactory());
    public final Lazy sellProductDialog$delegate = kotlin.LazyKt.lazy(new SellProductDialogFactory());
    /**
     * The activity-scoped MainViewModel. Events this screen does not handle alone are handed to
     * it: deep links, tab changes, the upgrade pop-ups and the MMF whitelist event.
     */
    public final Lazy tabsViewModel$delegate = kotlin.LazyKt.lazy(new ActivityProviderFunction());
    /**
     * Assigned in onCreateView. Every view access below reads it and throws
     * UninitializedPropertyAccessException naming binding while it is unset.
     */
    public FragmentHomeBinding binding;
    /**
     * Resolved through HomeViewModelFunction, which needs factory. The first access before
     * setupData throws instead of building a view model.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new HomeViewModelFunction());

    /**
     * Must run before anything calls getViewModel() or getAdapter(). Both lazies end in
     * HomeViewModelFunction, which throws for an unset factory.
     */
    @Override
    public void setupData() {
        // The base dependencies come from the app graph, the feature flags from remote config (as
        // MainActivity reads them), and the one view model of the screen is built over the graph's
        // preference storages, flags and dispatchers.
        AppComponent9 component = Injector.component(getParentApplication());
        injectBaseDependencies(component);
        // A new flag provider is built on every call, over a RemoteConfigValueReader for the
        // application. The same instance is handed to the view model in the next statement, so the
        // fragment and the view model read flags through one object.
        this.watchTower = new EhProviderFactory((javax.inject.Provider<ConfigHandler>) () -> new RemoteConfigValueReader(getParentApplication())).get();
        // Only HomeViewModel is registered in the map. ViewModelProvider calls this provider only
        // when no HomeViewModel is stored for the fragment yet, so the services are created once
        // per view model and not on every getViewModel(). The randomized-cashback service comes
        // from a copy of the Retrofit client rebuilt with its own base URL. The MMF service comes
        // from the authenticated client, and the rest come from the plain one.
        this.factory = new ViewModelFactory(java.util.Collections.singletonMap(HomeViewModel.class, (javax.inject.Provider<HomeViewModel>) () -> new HomeViewModel(getPreferenceManager(), watchTower, component.getDispatcherProvider(), new GetPartnerUrlUseCase(new PartnerRepository(component.getRetrofit().create(PartnerService.class))), new app.ui.GetFrontUseCase(new app.ui.FrontDataSource(component.getRetrofit().create(ovo.id.user.base.front.data.service.FrontService.class)), component.getDispatcherProvider()), new app.ui.HomeRemoteDataSource(component.getRetrofit().create(ovo.id.home.data.service.HomePageService.class), component.getRetrofit().create(ovo.id.home.data.service.HomePageService.class), component.getRetrofit().create(ovo.id.home.data.service.HomeService.class)), component.getRetrofit().newBuilder().baseUrl(app.ui.RandomCashbackUrls.BASE_URL).build().create(ovo.id.wallet.randomcashback.data.service.RandomizedCashbackApiService.class), component.getRetrofit().create(ovo.id.wallet.base.data.service.InquiryBalanceService.class), component.getRetrofitWithAuth().create(ovo.id.finserv.data.network.MmfApiService.class))));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        FragmentHomeBinding fragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = fragmentHomeBinding;
        if (fragmentHomeBinding != null) {
            // Uses the view's lifecycle owner, so data-bound LiveData stops updating the layout
            // once the view is destroyed, even while the fragment instance lives on.
            fragmentHomeBinding.setLifecycleOwner(getViewLifecycleOwner());
            // This may be the first getViewModel() call, so factory has to be set by now.
            fragmentHomeBinding.setViewModel(getViewModel());
            return fragmentHomeBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs on every return to the screen, so every step here repeats on each resume. The balance
     * flag is cleared after use; the paylater flag is only read.
     */
    @Override
    public void onResume() {
        super.onResume();
        HomeViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel.localStorage.getPaylaterStorage());
        Boolean defaultValue = Boolean.FALSE;
        // This method only reads need_check_paylater_account and does not reset it. While the flag
        // stays true, the paylater check runs again on every resume.
        if (Hawk.get("need_check_paylater_account", defaultValue).booleanValue()) {
            viewModel.checkPaylaterAccount();
        }
        Objects.requireNonNull(viewModel.localStorage.getBalanceStorage());
        // When should_update_balances_from_hawk is true, balances stored in the balance storage
        // are pushed straight into the view model. With none stored, the two load requests are
        // posted instead, in the order shown. Writing false afterwards makes this a single pass
        // for each time the flag is set.
        if (Hawk.get("should_update_balances_from_hawk", defaultValue).booleanValue()) {
            HashMap balances = viewModel.localStorage.getBalanceStorage().getBalances(null);
            if (balances != null) {
                viewModel.updateBalances(balances);
            } else {
                viewModel.balanceLoadRequest.setValue("001");
                viewModel.balanceLoadRequest.setValue("600");
            }
            Objects.requireNonNull(viewModel.localStorage.getBalanceStorage());
            Hawk.put("should_update_balances_from_hawk", defaultValue);
        }
        // The pay-bill query touches the database, so it runs on the view model's IO dispatcher
        // inside viewModelScope, which cancels it if the view model is cleared before it finishes.
        app.ui.CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.getIo(), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> {
            viewModel.loadPayBills(ovo.id.core.utils.database.OvoDatabase.getInstance(requireContext()), new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM UserPayBill WHERE data_type = 1"));
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Profile and banners reload on every resume. Rewards load only when shouldLoadRewards()
        // allows it.
        viewModel.loadUserProfile();
        if (viewModel.shouldLoadRewards()) {
            viewModel.loadRewards();
        }
        viewModel.loadBanners();
        // The resume task runs 250 ms later on the main thread, after the loads above have been
        // started.
        // Once the page has settled, the floating stamp button follows the stamp flag.
        new Handler(Looper.getMainLooper()).postDelayed(new garteto.HomeFragmentRunnable(this), 250);
    }

    /**
     * The pull spinner is switched off at once instead of staying up for the reload, and
     * refreshHome() starts the reload. The failed-load and no-internet sheets call the same method
     * from their try-again actions.
     */
    @Override
    public void onRefresh() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = fragmentHomeBinding.srl;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srl");
            swipeRefreshLayout.setRefreshing(false);
            getViewModel().refreshHome();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Observers use getViewLifecycleOwner(), so they are removed when the view is destroyed. A
     * recreated view then registers a fresh set instead of stacking a second handler on the same
     * view model. Each CallbackObserver gets a Pair of the observed LiveData and its handler, and
     * every handler class is defined further down in this fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HomeViewModel viewModel = getViewModel();
        // The five balance and header observers update the header section directly, without moving
        // it in the list.
        viewModel.cashBalance.observe(getViewLifecycleOwner(), new CallbackObserver<>(10, new Pair(viewModel.cashBalance, new OvoCashBalanceUpdater(getHeaderSection()))));
        viewModel.pointBalance.observe(getViewLifecycleOwner(), new CallbackObserver<>(17, new Pair(viewModel.pointBalance, new OvoPointsBalanceUpdater(getHeaderSection()))));
        viewModel.paylaterBalance.observe(getViewLifecycleOwner(), new CallbackObserver<>(18, new Pair(viewModel.paylaterBalance, new PaylaterBalanceFunction())));
        viewModel.paylaterSectionVisible.observe(getViewLifecycleOwner(), new CallbackObserver<>(19, new Pair(viewModel.paylaterSectionVisible, new PayLaterSectionVisibility(getHeaderSection()))));
        viewModel.failedBalanceMessage.observe(getViewLifecycleOwner(), new CallbackObserver<>(20, new Pair(viewModel.failedBalanceMessage, new FailedBalanceMessageFunction(getHeaderSection()))));
        // The row observers reposition whole sections: each handler takes the section out and puts
        // it back at the row's index, so the order received in the rows decides where each section
        // lands.
        viewModel.favMenuRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(21, new Pair(viewModel.favMenuRow, new FavMenuFunction(this))));
        viewModel.highlightRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(22, new Pair(viewModel.highlightRow, new HighlightFunction(this))));
        viewModel.recommendationRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(23, new Pair(viewModel.recommendationRow, new RecommendationFunction(this))));
        viewModel.ftueRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(24, new Pair(viewModel.ftueRow, new FtueFunction(this))));
        viewModel.promoRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(0, new Pair(viewModel.promoRow, new PromoFunction(this))));
        viewModel.financeRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(1, new Pair(viewModel.financeRow, new FinanceFunction(this))));
        viewModel.contentListRow.observe(getViewLifecycleOwner(), new CallbackObserver<>(2, new Pair(viewModel.contentListRow, new ContentListFunction(this))));
        // Navigation ids are turned into activity starts here. Deep links and tab changes are
        // passed up to the MainViewModel instead.
        viewModel.navigationScreen.observe(getViewLifecycleOwner(), new CallbackObserver<>(3, new Pair(viewModel.navigationScreen, new NavigationFunction(this))));
        viewModel.deepLink.observe(getViewLifecycleOwner(), new CallbackObserver<>(4, new Pair(viewModel.deepLink, new DeepLinkFunction(this))));
        viewModel.selectedTab.observe(getViewLifecycleOwner(), new CallbackObserver<>(5, new Pair(viewModel.selectedTab, new TabFunction())));
        // The remaining events either reload, show a sheet or pop-up, or add and remove single
        // sections such as the KYC alert, highlight, FTUE and finance sections.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(35, new Pair(viewModel.refreshEvent, new RefreshFunction(this))));
        viewModel.deviceFlagEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(38, new Pair(viewModel.deviceFlagEvent, new DeviceFlagSetter(viewModel, this))));
        viewModel.noInternetEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(39, new Pair(viewModel.noInternetEvent, new NoInternetFunction(this))));
        viewModel.balancesLoadingEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(40, new Pair(viewModel.balancesLoadingEvent, new BalancesLoadingFunction(getHeaderSection()))));
        viewModel.contentLoadingEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(41, new Pair(viewModel.contentLoadingEvent, new ShowContentFunction(this))));
        viewModel.loadFailedEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(42, new Pair(viewModel.loadFailedEvent, new LoadFailedFunction(this))));
        viewModel.hideKycAlertEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(43, new Pair(viewModel.hideKycAlertEvent, new HideKycFunction(this))));
        viewModel.showKycAlertEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(44, new Pair(viewModel.showKycAlertEvent, new ShowKycFunction(this))));
        viewModel.hideRecommendationEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(45, new Pair(viewModel.hideRecommendationEvent, new HideRecommendationFunction(this))));
        viewModel.hideHighlightEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(25, new Pair(viewModel.hideHighlightEvent, new HideHighlightFunction(this))));
        viewModel.hideFtueEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(26, new Pair(viewModel.hideFtueEvent, new HideFtueFunction(this))));
        viewModel.hideFinanceEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(27, new Pair(viewModel.hideFinanceEvent, new HideFinanceFunction(this))));
        viewModel.ftueDoneEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(28, new Pair(viewModel.ftueDoneEvent, new ShowFtueDoneFunction(this))));
        viewModel.upgradeToPremierEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(29, new Pair(viewModel.upgradeToPremierEvent, new ShowPremierFunction(this))));
        viewModel.upgradeInProcessEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(30, new Pair(viewModel.upgradeInProcessEvent, new ShowInProcessFunction(this))));
        viewModel.kycRejectedEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(31, new Pair(viewModel.kycRejectedEvent, new ShowRejectedFunction(this))));
        viewModel.disableFeatureEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(32, new Pair(viewModel.disableFeatureEvent, new DisableFeatureFunction(this))));
        viewModel.ovoScoreMaxOptInEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(33, new Pair(viewModel.ovoScoreMaxOptInEvent, new OvoScoreOptInFunction(this))));
        viewModel.mmfNotWhiteListedEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(34, new Pair(viewModel.mmfNotWhiteListedEvent, new MmfWhitelistFunction(this))));
        viewModel.randomizedCashbackVisibility.observe(getViewLifecycleOwner(), new CallbackObserver<>(6, new Pair(viewModel.randomizedCashbackVisibility, new CashbackButtonFunction(this))));
        viewModel.stampVisibility.observe(getViewLifecycleOwner(), new CallbackObserver<>(7, new Pair(viewModel.stampVisibility, new StampFunction(this))));
        viewModel.stampCountdown.observe(getViewLifecycleOwner(), new CallbackObserver<>(8, new Pair(viewModel.stampCountdown, new StampTimerFunction(this))));
        viewModel.analyticData.observe(getViewLifecycleOwner(), new CallbackObserver<>(9, new Pair(viewModel.analyticData, new AnalyticsFunction(this))));
        // Visibility and content of the buy and sell product dialogs are observed separately. The
        // list can change while a dialog is open, and opening or closing does not rebuild the
        // dialog.
        viewModel.buyProductDialogVisible.observe(getViewLifecycleOwner(), new CallbackObserver<>(11, new Pair(viewModel.buyProductDialogVisible, new AdjustBuyFunction(this))));
        viewModel.sellProductDialogVisible.observe(getViewLifecycleOwner(), new CallbackObserver<>(12, new Pair(viewModel.sellProductDialogVisible, new AdjustSellFunction(this))));
        viewModel.buyProducts.observe(getViewLifecycleOwner(), new CallbackObserver<>(13, new Pair(viewModel.buyProducts, new UpdateBuyFunction(this))));
        viewModel.sellAssets.observe(getViewLifecycleOwner(), new CallbackObserver<>(14, new Pair(viewModel.sellAssets, new UpdateSellFunction(this))));
        viewModel.failedDialogEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(36, new Pair(viewModel.failedDialogEvent, new ShowFailedFunction(this))));
        viewModel.noAssetDialogEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(37, new Pair(viewModel.noAssetDialogEvent, new ShowNoAssetFunction(this))));
        // These two observers form a chain. Accepting the consent sheet sets partnerPageEvent with
        // the same string, and PartnerPageFunction then asks the view model to open that partner
        // page.
        viewModel.lazadaConsentEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(15, new Pair(viewModel.lazadaConsentEvent, new LazadaConsentFunction(this))));
        viewModel.partnerPageEvent.observe(getViewLifecycleOwner(), new CallbackObserver<>(16, new Pair(viewModel.partnerPageEvent, new PartnerPageFunction(this))));
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding != null) {
            // The fragment itself is the refresh listener, so a pull lands in onRefresh.
            fragmentHomeBinding.srl.setOnRefreshListener(this);
            FragmentHomeBinding fragmentHomeBinding2 = this.binding;
            if (fragmentHomeBinding2 != null) {
                RecyclerView recyclerView = fragmentHomeBinding2.rvHome;
                // A vertical linear list. getAdapter() here is normally where the adapter and its
                // starting sections are first built.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(getAdapter());
                // The list starts in the item state, the same state RefreshFunction restores after
                // LoadFailedFunction switched it to error. reload() redraws the list for the state
                // just set.
                getAdapter().setState("item");
                getAdapter().reload();
                // The first load starts only after every observer above is registered, so each row
                // and event it emits already has a handler.
                getViewModel().loadHome(true);
                FragmentHomeBinding fragmentHomeBinding3 = this.binding;
                if (fragmentHomeBinding3 != null) {
                    // Tapping the floating cashback button opens the cashback screen, clears
                    // showRandomizedCashback on the view model and hides the button through
                    // showRandomizedCashbackButton with 8, which is View.GONE, so it slides out.
                    fragmentHomeBinding3.ivRandomizedCashback.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            HomeFragment homeFragment = HomeFragment.this;
                            RandomizedCashbackActivity randomizedCashbackActivity = new RandomizedCashbackActivity();
                            String str = HomeFragment.TAG;
                            homeFragment.startActivityByClass(randomizedCashbackActivity);
                            HomeFragment.this.getViewModel().showRandomizedCashback = false;
                            HomeFragment.showRandomizedCashbackButton(HomeFragment.this, 8);
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class DeepLinkFunction extends FunctionReferenceImpl implements Function1 {
        public DeepLinkFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "navigateToDeepLinkOrWebview", "navigateToDeepLinkOrWebview(Lkotlin/Pair;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Pair) p1);
        }

        /**
         * The pair holds the link and its extras bundle. A fresh Pair of the same two values is
         * set on the MainViewModel's LiveData.
         */
        public Unit invoke(Pair<? extends String, ? extends Bundle> pair) {
            Intrinsics.checkNotNullParameter(pair, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            // When the fragment is detached, or no activity view model could be resolved, the link
            // is dropped rather than queued.
            if (homeFragment.isAttached()) {
                // The home screen routes it: a web page to its web view, any other link to the
                // screen that declares it.
                MainViewModel tabsViewModel = homeFragment.getTabsViewModel();
                if (tabsViewModel != null) {
                    tabsViewModel.getDeepLinkOrWebView().setValue(new Pair<>(pair.getFirst(), pair.getSecond()));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors the home view model's selectedTab into the MainViewModel. For example, the
     * rejected-KYC sheet's profile action sets "profile" on the home view model, and this handler
     * forwards "profile" to the activity.
     */
    public final class TabFunction extends Lambda<Unit> implements Function1<String, Unit> {
        public TabFunction() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            HomeFragment homeFragment = HomeFragment.this;
            String str2 = HomeFragment.TAG;
            MainViewModel tabsViewModel = homeFragment.getTabsViewModel();
            if (tabsViewModel != null) {
                Intrinsics.checkNotNullExpressionValue(str, "tab");
                tabsViewModel.selectedTab.setValue(str);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class RecommendationFunction extends FunctionReferenceImpl implements Function1 {
        public RecommendationFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateRecommendationPositionAndData", "updateRecommendationPositionAndData(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * Removing first keeps a single copy of the section. For example, an updated row with
         * index 4 takes the section out of wherever it was and places it at position 4 before the
         * new row is set on it. When isRecommendationEnabled() kept the section out of the
         * starting list, a row arriving here still inserts it.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_recommendation_section);
            adapter.insertSection(homeRow.getIndex(), homeFragment.getRecommendationSection());
            homeFragment.getRecommendationSection().setRow(homeRow);
            return Unit.INSTANCE;
        }
    }

    public static final class FavMenuFunction extends FunctionReferenceImpl implements Function1 {
        public FavMenuFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateFavMenuPositionAndData", "updateFavMenuPositionAndData(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * Same remove-then-insert step for the favourite menu. The row is set only after the
         * section is in its new place.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_favorite_menu_section);
            adapter.insertSection(homeRow.getIndex(), homeFragment.getFavMenuSection());
            homeFragment.getFavMenuSection().setRow(homeRow);
            return Unit.INSTANCE;
        }
    }

    public static final class HighlightFunction extends FunctionReferenceImpl implements Function1 {
        public HighlightFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateHighlightSection", "updateHighlightSection(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * The highlight section is not in the adapter's starting list, so its first row is also
         * when it first enters the list.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_highlight_section);
            // Unlike the other row handlers, the position is fixed at 2 and the row's own index is
            // not used.
            adapter.insertSection(2, homeFragment.getHighlightSection());
            homeFragment.getHighlightSection().setRow(homeRow);
            return Unit.INSTANCE;
        }
    }

    public static final class PromoFunction extends FunctionReferenceImpl implements Function1 {
        public PromoFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updatePromoPositionAndData", "updatePromoPositionAndData(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * Same remove-then-insert step for the promo section, at the row's index.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_promo_section);
            adapter.insertSection(homeRow.getIndex(), homeFragment.getPromoSection());
            homeFragment.getPromoSection().setRow(homeRow);
            return Unit.INSTANCE;
        }
    }

    public final class BuyProductDialogFactory extends Lambda implements Function0 {
        public BuyProductDialogFactory() {
            super(0);
        }

        /**
         * Returns null when there is no context. The lazy then keeps that null for this fragment
         * instance, so every getBuyProductDialog() caller checks for null.
         */
        @Override
        public ProductDialog invoke() {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                ProductDialog productDialog = new ProductDialog(context);
                // The buy dialog is only filled through setProducts in UpdateBuyFunction, so each
                // clicked item is a Product. Its code is sent with transaction type 0.
                productDialog.setOnItemClickListener(item -> openMmfTransaction(0, ((Product) item).getCode()));
                return productDialog;
            }
            return null;
        }
    }

    public static final class OvoScoreOptInFunction extends FunctionReferenceImpl implements Function0 {
        public OvoScoreOptInFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showOvoScoreMaxOptInDialog", "showOvoScoreMaxOptInDialog()V", 0);
        }

        /**
         * The context check comes before the first getValue(), so the lazy sheet is first built
         * only while a context exists. Later events reuse that sheet.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            if (homeFragment.getContext() != null) {
                Dialog errorDialog = (BottomSheetDialog) homeFragment.ovoScoreMaxOptInDialog$delegate.getValue();
                if (errorDialog != null) {
                    errorDialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class InternetErrorDialogFactory extends Lambda implements Function0 {
        public InternetErrorDialogFactory() {
            super(0);
        }

        /**
         * Built once, the first time NoInternetFunction shows it. Later no-internet events reuse
         * the same sheet with the same actions and listeners.
         */
        @Override
        public BottomSheetDialog invoke() {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                BottomSheetDialog errorDialog = new BottomSheetDialog(context);
                String string = HomeFragment.this.getString(R.string.error_action_no_internet_connection_primary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error…ernet_connection_primary)");
                // Trying again closes the sheet and reloads the page; closing it only tracks the close.
                errorDialog.setPrimaryAction(string, dialog -> {
                    dialog.dismiss();
                    getViewModel().refreshHome();
                    trackSheetEvent(BottomSheetEvents.Factory.errorEvent(9));
                    return Unit.INSTANCE;
                });
                String string2 = HomeFragment.this.getString(R.string.error_action_no_internet_connection_secondary);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error…net_connection_secondary)");
                errorDialog.setSecondaryAction(string2, app.ui.DismissAction15.INSTANCE);
                errorDialog.setOnCancelListener(dialog -> trackSheetEvent(BottomSheetEvents.Factory.errorEvent(6)));
                return errorDialog;
            }
            return null;
        }
    }

    public final class KycRejectedDialogFactory extends Lambda implements Function0 {
        public KycRejectedDialogFactory() {
            super(0);
        }

        /**
         * Built on the first rejected event. The profile action and the cancel listener each track
         * their own upgrade sheet event through trackSheetEvent, which skips a null payload.
         */
        @Override
        public BottomSheetDialog invoke() {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                BottomSheetDialog errorDialog = new BottomSheetDialog(context);
                errorDialog.setTitle(HomeFragment.this.getString(R.string.title_kyc_rejected));
                errorDialog.setMessage(HomeFragment.this.getString(R.string.msg_kyc_rejected));
                String string = HomeFragment.this.getString(R.string.see_profile);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.see_profile)");
                // Seeing the profile keeps the rejected alert hidden from now on (hide_kyc_rejected_alert)
                // and switches to the profile tab.
                errorDialog.setPrimaryAction(string, dialog -> {
                    dialog.dismiss();
                    Hawk.put("hide_kyc_rejected_alert", Boolean.TRUE);
                    // hideKycAlertEvent reaches HideKycFunction, which removes the alert section
                    // from the list now. The "profile" tab value then travels through TabFunction
                    // to the MainViewModel.
                    getViewModel().hideKycAlertEvent.setValue(null);
                    getViewModel().selectedTab.setValue("profile");
                    trackSheetEvent(BottomSheetEvents.Factory.upgradeEvent(3, 8));
                    return Unit.INSTANCE;
                });
                errorDialog.setOnCancelListener(dialog -> trackSheetEvent(BottomSheetEvents.Factory.upgradeEvent(3, 6)));
                return errorDialog;
            }
            return null;
        }
    }

    public static final class CashbackButtonFunction extends FunctionReferenceImpl implements Function1 {
        public CashbackButtonFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "showRandomizedCashbackButton", "showRandomizedCashbackButton(I)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Integer) p1);
        }

        /**
         * Unboxes the observed visibility, so the LiveData must not emit null. The value goes
         * unchanged to showRandomizedCashbackButton.
         */
        public Unit invoke(Integer value) {
            int intValue = value.intValue();
            HomeFragment.showRandomizedCashbackButton((HomeFragment) this.receiver, intValue);
            return Unit.INSTANCE;
        }
    }

    public final class FavMenuSectionFactory extends Lambda implements Function0 {
        public FavMenuSectionFactory() {
            super(0);
        }

        /**
         * Every section factory hands its section this fragment's single HomeViewModel, so
         * sections and fragment work on the same instance.
         */
        @Override
        public FavMenuSection invoke() {
            return new FavMenuSection(HomeFragment.this.getViewModel());
        }
    }

    public final class SellProductDialogFactory extends Lambda implements Function0 {
        public SellProductDialogFactory() {
            super(0);
        }

        @Override
        public ProductDialog invoke() {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                ProductDialog productDialog = new ProductDialog(context);
                // The sell dialog is filled with Asset items through setAssets, so the cast holds.
                // The code comes from getProductCode() and is sent with transaction type 1.
                productDialog.setOnItemClickListener(item -> openMmfTransaction(1, ((Asset) item).getProductCode()));
                return productDialog;
            }
            return null;
        }
    }

    public static final class DisableFeatureFunction extends FunctionReferenceImpl implements Function0 {
        public DisableFeatureFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showDisableFeatureDialog", "showDisableFeatureDialog()V", 0);
        }

        /**
         * With no context nothing is shown. Unlike the sheets above, this alert is built new on
         * every event rather than kept in a lazy field.
         */
        @Override
        public Unit invoke() {
            Fragment fragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            Context context = fragment.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                // An alert with only its OK button (the negative one stays hidden), which closes it.
                AppDialog alertDialogBuilder = new AppDialog(context);
                String title = fragment.getResources().getString(R.string.title_attention);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.title_attention)");
                alertDialogBuilder.setTitle(title);
                String message = fragment.getResources().getString(R.string.msg_disable_transfer_feature);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026disable_transfer_feature)");
                alertDialogBuilder.setMessage(message);
                String action = fragment.getResources().getString(R.string.action_ok);
                Intrinsics.checkNotNullExpressionValue(action, "resources.getString(R.string.action_ok)");
                alertDialogBuilder.setPositiveButton(action, dialog -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
                alertDialogBuilder.show();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class AdjustBuyFunction extends FunctionReferenceImpl implements Function1 {
        public AdjustBuyFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "adjustBuyProductDialog", "adjustBuyProductDialog(Z)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Boolean) p1);
        }

        /**
         * Any open buy dialog is closed first; then true shows it again and false leaves it
         * closed. For example, true while it is already open closes and reopens it, and false
         * while it is closed changes nothing.
         */
        public Unit invoke(Boolean value) {
            boolean booleanValue = value;
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            Dialog buyProductDialog = homeFragment.getBuyProductDialog();
            if (buyProductDialog != null && buyProductDialog.isShowing()) {
                ProductDialog buyProductDialog2 = homeFragment.getBuyProductDialog();
                if (buyProductDialog2 != null) {
                    buyProductDialog2.dismiss();
                }
            }
            if (booleanValue) {
                Dialog buyProductDialog3 = homeFragment.getBuyProductDialog();
                if (buyProductDialog3 != null) {
                    buyProductDialog3.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ShowNoAssetFunction extends FunctionReferenceImpl implements Function0 {
        public ShowNoAssetFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showNoAssetDialog", "showNoAssetDialog()V", 0);
        }

        /**
         * Closes the no-asset sheet if it is up, then shows it. A repeated event therefore
         * presents the same sheet again.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            Dialog noAssetDialog = homeFragment.getNoAssetDialog();
            if (noAssetDialog != null && noAssetDialog.isShowing()) {
                BottomSheetDialog noAssetDialog2 = homeFragment.getNoAssetDialog();
                if (noAssetDialog2 != null) {
                    noAssetDialog2.dismiss();
                }
            }
            Dialog noAssetDialog3 = homeFragment.getNoAssetDialog();
            if (noAssetDialog3 != null) {
                noAssetDialog3.show();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class MmfWhitelistFunction extends FunctionReferenceImpl implements Function0 {
        public MmfWhitelistFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showMmfNotWhiteListedDialog", "showMmfNotWhiteListedDialog()V", 0);
        }

        /**
         * This fragment shows nothing for this event. It sets the MainViewModel's event, with null
         * as the value, which acts as a bare signal.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            MainViewModel tabsViewModel = homeFragment.getTabsViewModel();
            if (tabsViewModel != null) {
                LiveEventData<Unit> singleLiveEvent = tabsViewModel.getMmfNotWhitelistedEvent();
                if (singleLiveEvent != null) {
                    singleLiveEvent.setValue(null);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class AnalyticsFunction extends FunctionReferenceImpl implements Function1 {
        public AnalyticsFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "trackHomeAnalyticData", "trackHomeAnalyticData(Lovo/id/analytics/AnalyticPayload;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((AnalyticPayload) p1);
        }

        /**
         * Forwards to trackHomeAnalyticData, which drops the payload when the fragment has no
         * context.
         */
        public Unit invoke(AnalyticPayload analyticPayload) {
            Intrinsics.checkNotNullParameter(analyticPayload, "p1");
            HomeFragment.trackHomeAnalyticData((HomeFragment) this.receiver, analyticPayload);
            return Unit.INSTANCE;
        }
    }

    public final class PromoSectionFactory extends Lambda implements Function0 {
        public PromoSectionFactory() {
            super(0);
        }

        @Override
        public PromoSection invoke() {
            return new PromoSection(HomeFragment.this.getViewModel());
        }
    }

    public static final class LoadFailedFunction extends FunctionReferenceImpl implements Function0 {
        public LoadFailedFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "onLoadFailed", "onLoadFailed()V", 0);
        }

        @Override
        public Unit invoke() {
            // Switches the whole list to the error state, and reload() makes the adapter redraw
            // for it. RefreshFunction later switches it back to item.
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            homeFragment.getAdapter().setState("error");
            homeFragment.getAdapter().reload();
            return Unit.INSTANCE;
        }
    }

    public final class KycAlertSectionFactory extends Lambda implements Function0 {
        public KycAlertSectionFactory() {
            super(0);
        }

        @Override
        public KycAlertSection invoke() {
            return new KycAlertSection(HomeFragment.this.getViewModel());
        }
    }

    public static final class NoInternetFunction extends FunctionReferenceImpl implements Function0 {
        public NoInternetFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "onNoInternet", "onNoInternet()V", 0);
        }

        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            // Both the sheet and the tracking need a context. The event is tracked under its fixed
            // name every time the sheet is shown.
            if (homeFragment.getContext() != null) {
                Dialog errorDialog = (BottomSheetDialog) homeFragment.internetErrorDialog$delegate.getValue();
                if (errorDialog != null) {
                    errorDialog.show();
                }
                AnalyticType analyticsEvent = AnalyticType.LEANPLUM_EVENT;
                AnalyticPayload analyticPayload = new AnalyticPayload(analyticsEvent, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION", null, null, 12);
                Context context = homeFragment.getContext();
                if (context != null) {
                    AnalyticsKt.trackPayload(context, analyticPayload);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class HideHighlightFunction extends FunctionReferenceImpl implements Function0 {
        public HideHighlightFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "hideHighlightSection", "hideHighlightSection()V", 0);
        }

        @Override
        public Unit invoke() {
            // Removes the section by its layout id. Its lazy field still holds the same section
            // object, so a later highlight row puts that same instance back at position 2.
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            homeFragment.getAdapter().removeSection(R.layout.layout_home_highlight_section);
            return Unit.INSTANCE;
        }
    }

    public static final class HideRecommendationFunction extends FunctionReferenceImpl implements Function0 {
        public HideRecommendationFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "hideRecommendationSection", "hideRecommendationSection()V", 0);
        }

        /**
         * Same removal by layout id, for the recommendation section. A later recommendation row
         * reinserts the cached instance.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            homeFragment.getAdapter().removeSection(R.layout.layout_home_recommendation_section);
            return Unit.INSTANCE;
        }
    }

    public static final class StampTimerFunction extends FunctionReferenceImpl implements Function1 {
        public StampTimerFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "startStampCountdownTimer", "startStampCountdownTimer(Lovo/id/base/utils/StringWrapper;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((StringWrapper) p1);
        }

        /**
         * Writes the resolved countdown text into the timer of the floating stamp layout. The
         * observer is tied to the view lifecycle, so a context is available whenever this runs.
         */
        public Unit invoke(StringWrapper stringWrapper) {
            Intrinsics.checkNotNullParameter(stringWrapper, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
            if (fragmentHomeBinding != null) {
                TextView textView = fragmentHomeBinding.layoutStampFloating.tvTimer;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutStampFloating.tvTimer");
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                textView.setText(stringWrapper.resolve(requireContext));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class LazadaConsentFunction extends FunctionReferenceImpl implements Function1 {
        public LazadaConsentFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "showLazadaDataSharingConsentDialog", "showLazadaDataSharingConsentDialog(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((String) p1);
        }

        /**
         * The sheet is reused across events, so its primary handler is replaced each time and
         * always carries this event's string. Accepting posts that string to partnerPageEvent,
         * which PartnerPageFunction observes.
         */
        public Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            BottomSheetDialog errorDialog = (BottomSheetDialog) homeFragment.lazadaConsentDialog$delegate.getValue();
            // Consenting closes the sheet and opens the partner's page, as on the home screen.
            errorDialog.setPrimaryHandler(dialog -> {
                dialog.dismiss();
                homeFragment.getViewModel().partnerPageEvent.setValue(str);
                return Unit.INSTANCE;
            });
            errorDialog.show();
            return Unit.INSTANCE;
        }
    }

    public static final class PartnerPageFunction extends FunctionReferenceImpl implements Function1 {
        public PartnerPageFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "navigateToPartnerPage", "navigateToPartnerPage(Ljava/lang/String;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((String) p1);
        }

        /**
         * A null device id from DevicePreferenceStorage is replaced by an empty string.
         * openPartnerPage always gets a non-null id together with the partner URL.
         */
        public Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str2 = HomeFragment.TAG;
            HomeViewModel viewModel = homeFragment.getViewModel();
            String deviceId = ((DevicePreferenceStorage) homeFragment.getPreferenceManager().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
            Intrinsics.checkNotNullParameter(str, "partnerUrl");
            viewModel.openPartnerPage(deviceId != null ? deviceId : "", str);
            return Unit.INSTANCE;
        }
    }

    public static final class ShowRejectedFunction extends FunctionReferenceImpl implements Function0 {
        public ShowRejectedFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showKycRejectedPopUp", "showKycRejectedPopUp()V", 0);
        }

        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            // Shows the lazy rejected sheet and tracks the shown event, both only with a context.
            // The tracking is skipped when the factory returns no payload.
            if (homeFragment.getContext() != null) {
                Dialog errorDialog = (BottomSheetDialog) homeFragment.kycRejectedDialog$delegate.getValue();
                if (errorDialog != null) {
                    errorDialog.show();
                }
                AnalyticPayload payload = BottomSheetEvents.Factory.upgradeEvent(3, 5);
                if (payload != null) {
                    Context context = homeFragment.getContext();
                    if (context != null) {
                        AnalyticsKt.trackPayload(context, payload);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class HeaderSectionFactory extends Lambda implements Function0 {
        public HeaderSectionFactory() {
            super(0);
        }

        @Override
        public HeaderSection invoke() {
            return new HeaderSection(HomeFragment.this.getViewModel());
        }
    }

    public final class ActivityProviderFunction extends Lambda implements Function0 {
        public ActivityProviderFunction() {
            super(0);
        }

        /**
         * Null without an activity, and that null is then kept by the lazy. With an activity, the
         * cast requires a MainActivity host and uses its viewModelFactory. ViewModelProvider on
         * the activity returns the instance already stored there, so this fragment and the
         * activity work on one MainViewModel.
         */
        @Override
        public MainViewModel invoke() {
            FragmentActivity activity = HomeFragment.this.getActivity();
            if (activity != null) {
                // The home screen's own view model, from its factory (MainActivity builds it before its tabs).
                return new ViewModelProvider(activity, ((MainActivity) activity).viewModelFactory).get(MainViewModel.class);
            }
            return null;
        }
    }

    public static final class FinanceFunction extends FunctionReferenceImpl implements Function1 {
        public FinanceFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateFinancePositionAndData", "updateFinancePositionAndData(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * The finance section is not in the starting list, so its first row is also when it first
         * enters the list.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_finance_section);
            adapter.insertSection(homeRow.getIndex(), homeFragment.getFinanceSection());
            homeFragment.getFinanceSection().setRow(homeRow);
            // Unlike the other row handlers, it also binds the existing finance view holder again
            // right after setRow, when a holder exists.
            FinanceSection.ViewHolder holder = homeFragment.getFinanceSection().holder;
            if (holder != null) {
                holder.bind();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class NavigationFunction extends FunctionReferenceImpl implements Function1 {
        public NavigationFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((NavigationScreen) p1);
        }

        /**
         * Maps navigationId to one activity: 109 the score screen, 116 top-up, 117 history, 118
         * the web view, 120 account upgrade, 122 complete application, 123 all banners, 124 all
         * recommendations, 125 the MMF landing and 127 the stamp landing. For 119 and 126 the
         * target depends on flags. Any other id gives no intent, and nothing starts.
         */
        public Unit invoke(NavigationScreen navigationScreen) {
            Intent intent;
            Intrinsics.checkNotNullParameter(navigationScreen, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            Objects.requireNonNull(homeFragment);
            int i = navigationScreen.navigationId;
            if (i == 109) {
                intent = new Intent(homeFragment.requireContext(), OvoScoreActivity.class);
            } else if (i != 127) {
                switch (i) {
                    case 116:
                        intent = new Intent(homeFragment.requireContext(), TopUpActivity.class);
                        break;
                    case 117:
                        intent = new Intent(homeFragment.requireContext(), HistoryActivity.class);
                        break;
                    case 118:
                        intent = new Intent(homeFragment.requireContext(), WebviewActivity.class);
                        break;
                    case 119:
                        // With CUSTOMER_UPGRADE_STATUS_ENABLED on and a session upgrade status of
                        // IN_PROGRESS, REJECTED or REVISED, UpgradeStatusActivity opens. Otherwise
                        // getUpgradeActivityClass() chooses. For example, flag on and status
                        // REVISED gives the status screen, while flag on and NOT_UPGRADE falls
                        // through to the chooser.
                        FeatureFlagProvider appComponent = homeFragment.watchTower;
                        if (appComponent != null) {
                            ConfigEntry flag = FeatureFlags2.CUSTOMER_UPGRADE_STATUS_ENABLED;
                            if (appComponent.getBoolean(flag)) {
                                SessionManager session = (SessionManager) homeFragment.getPreferenceManager().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
                                String[] strArr = {"IN_PROGRESS", "REJECTED", "REVISED"};
                                if (kotlin.collections.ArraysKt.contains(strArr, session.getUpgradeStatus())) {
                                    intent = new Intent(homeFragment.requireContext(), UpgradeStatusActivity.class);
                                    break;
                                }
                            }
                            intent = new Intent(homeFragment.requireContext(), homeFragment.getUpgradeActivityClass());
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("watchTower");
                            throw null;
                        }
                    case 120:
                        intent = new Intent(homeFragment.requireContext(), UpgradeAccountActivity.class);
                        break;
                    default:
                        switch (i) {
                            case 122:
                                intent = new Intent(homeFragment.requireContext(), ActCompleteApplication.class);
                                break;
                            case 123:
                                intent = new Intent(homeFragment.requireContext(), SeeAllBannerActivity.class);
                                break;
                            case 124:
                                intent = new Intent(homeFragment.requireContext(), SeeAllRecommendationActivity.class);
                                break;
                            case 125:
                                intent = new Intent(homeFragment.requireContext(), MmfLandingActivity.class);
                                break;
                            case 126:
                                // Unlike 119, the status screen opens whenever the flag is on,
                                // whatever the session's upgrade status.
                                FeatureFlagProvider appComponent2 = homeFragment.watchTower;
                                if (appComponent2 != null) {
                                    ConfigEntry flag2 = FeatureFlags2.CUSTOMER_UPGRADE_STATUS_ENABLED;
                                    if (appComponent2.getBoolean(flag2)) {
                                        intent = new Intent(homeFragment.requireContext(), UpgradeStatusActivity.class);
                                        break;
                                    } else {
                                        intent = new Intent(homeFragment.requireContext(), homeFragment.getUpgradeActivityClass());
                                        break;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("watchTower");
                                    throw null;
                                }
                            default:
                                intent = null;
                                break;
                        }
                }
            } else {
                // 127 is the stamp landing, as on the home screen (MainActivity).
                intent = new Intent(homeFragment.requireContext(), StampLandingActivity.class);
            }
            if (intent != null) {
                // Each Pair in params becomes one extra keyed by its first value. A null params
                // array adds no extras.
                Pair<String, Object>[] extras = navigationScreen.params;
                if (extras != null) {
                    intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
                }
                homeFragment.startActivityIfAttached(intent);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class UpdateBuyFunction extends FunctionReferenceImpl implements Function1 {
        public UpdateBuyFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateBuyProductDialog", "updateBuyProductDialog(Ljava/util/ArrayList;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((ArrayList) p1);
        }

        /**
         * Hands the new product list to the buy dialog, if it was built. AdjustBuyFunction decides
         * separately whether it is visible.
         */
        public Unit invoke(ArrayList<Product> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            ProductDialog buyProductDialog = homeFragment.getBuyProductDialog();
            if (buyProductDialog != null) {
                buyProductDialog.setProducts(arrayList);
            }
            return Unit.INSTANCE;
        }
    }

    public final class FinanceSectionFactory extends Lambda implements Function0 {
        public FinanceSectionFactory() {
            super(0);
        }

        @Override
        public FinanceSection invoke() {
            return new FinanceSection(HomeFragment.this.getViewModel());
        }
    }

    public static final class ShowInProcessFunction extends FunctionReferenceImpl implements Function0 {
        public ShowInProcessFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showUpgradeInProcessPopUp", "showUpgradeInProcessPopUp()V", 0);
        }

        /**
         * Same hand-off as the premier and whitelist events: only the MainViewModel event is set,
         * with null as the value.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            MainViewModel tabsViewModel = homeFragment.getTabsViewModel();
            if (tabsViewModel != null) {
                LiveEventData<Unit> singleLiveEvent = tabsViewModel.getUpgradeInProcessEvent();
                if (singleLiveEvent != null) {
                    singleLiveEvent.setValue(null);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class AdjustSellFunction extends FunctionReferenceImpl implements Function1 {
        public AdjustSellFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "adjustSellProductDialog", "adjustSellProductDialog(Z)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Boolean) p1);
        }

        /**
         * Same close-then-maybe-show rule as AdjustBuyFunction, for the sell dialog.
         */
        public Unit invoke(Boolean value) {
            boolean booleanValue = value;
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            Dialog sellProductDialog = homeFragment.getSellProductDialog();
            if (sellProductDialog != null && sellProductDialog.isShowing()) {
                ProductDialog sellProductDialog2 = homeFragment.getSellProductDialog();
                if (sellProductDialog2 != null) {
                    sellProductDialog2.dismiss();
                }
            }
            if (booleanValue) {
                Dialog sellProductDialog3 = homeFragment.getSellProductDialog();
                if (sellProductDialog3 != null) {
                    sellProductDialog3.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class UpdateSellFunction extends FunctionReferenceImpl implements Function1 {
        public UpdateSellFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateSellProductDialog", "updateSellProductDialog(Ljava/util/ArrayList;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((ArrayList) p1);
        }

        /**
         * The asset list feeds the sell dialog, whose click listener casts each item back to
         * Asset.
         */
        public Unit invoke(ArrayList<Asset> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            ProductDialog sellProductDialog = homeFragment.getSellProductDialog();
            if (sellProductDialog != null) {
                sellProductDialog.setAssets(arrayList);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class HideFtueFunction extends FunctionReferenceImpl implements Function0 {
        public HideFtueFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "hideFtueSection", "hideFtueSection()V", 0);
        }

        /**
         * Both ways of closing the FTUE-done sheet raise the event that lands here.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            homeFragment.getAdapter().removeSection(R.layout.layout_home_ftue_section);
            return Unit.INSTANCE;
        }
    }

    public static final class ShowContentFunction extends FunctionReferenceImpl implements Function0 {
        public ShowContentFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showContentLoading", "showContentLoading()V", 0);
        }

        /**
         * Prepares the list for a new load. It hides the header's refresh button (8 is View.GONE)
         * and clears the row of the favourite menu, highlight, promo, recommendation, FTUE and
         * content-list sections. The header, KYC alert and footer are left as they are.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            BindingHolder holder = homeFragment.getHeaderSection().holder;
            if (holder != null) {
                Button button = ((HomeHeaderBinding) holder.binding).bRefresh;
                Intrinsics.checkNotNullExpressionValue(button, "binding.bRefresh");
                button.setVisibility(8);
            }
            homeFragment.getFavMenuSection().setRow(null);
            homeFragment.getHighlightSection().setRow(null);
            homeFragment.getPromoSection().setRow(null);
            homeFragment.getRecommendationSection().setRow(null);
            // With MMF_ENABLED on, it raises hideFinanceEvent, whose observer HideFinanceFunction
            // removes the finance section, and then binds the finance holder again if one exists.
            // With the flag off, the finance section is not touched.
            FeatureFlagProvider appComponent = homeFragment.getViewModel().watchTower;
            ConfigEntry flag = FeatureFlags2.MMF_ENABLED;
            if (appComponent.getBoolean(flag)) {
                FinanceSection financeSection = homeFragment.getFinanceSection();
                financeSection.viewModel.hideFinanceEvent.setValue(null);
                FinanceSection.ViewHolder financeHolder = financeSection.holder;
                if (financeHolder != null) {
                    financeHolder.bind();
                }
            }
            homeFragment.getFtueSection().setRow(null);
            homeFragment.getContentListSection().setRow(null);
            return Unit.INSTANCE;
        }
    }

    public final class RecommendationSectionFactory extends Lambda implements Function0 {
        public RecommendationSectionFactory() {
            super(0);
        }

        @Override
        public RecommendationSection invoke() {
            return new RecommendationSection(HomeFragment.this.getViewModel());
        }
    }

    public final class PaylaterBalanceFunction extends Lambda<Unit> implements Function1<StringWrapper, Unit> {
        public PaylaterBalanceFunction() {
            super(1);
        }

        @Override
        public Unit invoke(StringWrapper stringWrapper) {
            Intrinsics.checkNotNullParameter(stringWrapper, "stringWrapper");
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                HeaderSection headerSection = HomeFragment.this.getHeaderSection();
                Intrinsics.checkNotNullExpressionValue(context, "it");
                String balance = stringWrapper.resolve(context);
                // If the header has no holder yet, the text is dropped. The label only changes on
                // a later emission after the header is bound.
                BindingHolder holder = headerSection.holder;
                if (holder != null) {
                    TextView textView = ((HomeHeaderBinding) holder.binding).tvOvoPaylaterBalance;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvOvoPaylaterBalance");
                    textView.setText(balance);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        /**
         * Starting order: header, favourite menu, promo, recommendation (only when
         * isRecommendationEnabled() is true), FTUE and content list. The footer is then inserted
         * at the current item count, so it sits after them. Highlight, finance and the KYC alert
         * are not added here; they enter only through their observers.
         */
        @Override
        public HistoryAdapter<ListItem<RecyclerView.ViewHolder>> invoke() {
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> historyAdapter = new HistoryAdapter<>(java.util.Collections.emptyList(), null);
            historyAdapter.addSection(HomeFragment.this.getHeaderSection());
            historyAdapter.addSection(HomeFragment.this.getFavMenuSection());
            historyAdapter.addSection(HomeFragment.this.getPromoSection());
            if (HomeFragment.this.getViewModel().isRecommendationEnabled()) {
                historyAdapter.addSection(HomeFragment.this.getRecommendationSection());
            }
            historyAdapter.addSection(HomeFragment.this.getFtueSection());
            historyAdapter.addSection(HomeFragment.this.getContentListSection());
            historyAdapter.insertSection(historyAdapter.getItemCount(), new HomeFooterSection(HomeFragment.this.getViewModel()));
            return historyAdapter;
        }
    }

    public static final class StampFunction extends FunctionReferenceImpl implements Function1 {
        public StampFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "showStampFloatingButton", "showStampFloatingButton(I)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Integer) p1);
        }

        /**
         * Same show and hide rule as showRandomizedCashbackButton. 8 (View.GONE) hides a visible
         * layout with a slide out, and 0 (View.VISIBLE) shows a hidden one with a slide in. In any
         * other case visibility stays as it is and the animation is cleared with null. The stamp
         * animation plays on every emission, hides included.
         */
        public Unit invoke(Integer value) {
            int intValue = value.intValue();
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
            Animation animation = null;
            if (fragmentHomeBinding != null) {
                LayoutStampFloatingBinding stampBinding = fragmentHomeBinding.layoutStampFloating;
                Intrinsics.checkNotNullExpressionValue(stampBinding, "binding.layoutStampFloating");
                Intrinsics.checkNotNullParameter(stampBinding, "$this$setStampButtonVisibility");
                ConstraintLayout constraintLayout = stampBinding.layoutStamp;
                if (intValue == 8 && constraintLayout.getVisibility() == 0) {
                    constraintLayout.setVisibility(8);
                    animation = AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.slide_out_right);
                } else if (intValue == 0 && constraintLayout.getVisibility() != 0) {
                    constraintLayout.setVisibility(0);
                    animation = AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.slide_in_right);
                }
                constraintLayout.setAnimation(animation);
                stampBinding.lottieStamp.playAnimation();
                LottieAnimationView lottieAnimationView = stampBinding.lottieStamp;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieStamp");
                // -1 is ValueAnimator.INFINITE, so the stamp loops until something stops it.
                lottieAnimationView.setRepeatCount(-1);
                // The click listener is replaced on every update, so it always receives the latest
                // visibility value.
                // The stamp button opens the stamp landing (navigation 127).
                constraintLayout.setOnClickListener(v -> homeFragment.getViewModel().navigationScreen.setValue(new NavigationScreen(127, null)));
                if (animation != null) {
                    animation.start();
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final class FailedDialogFactory extends Lambda implements Function0 {
        public FailedDialogFactory() {
            super(0);
        }

        /**
         * Built once, on first show. Its try-again action dismisses the sheet and calls
         * refreshHome(), the same reload as a pull-to-refresh. No cancel tracking is attached to
         * this sheet.
         */
        @Override
        public BottomSheetDialog invoke() {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                BottomSheetDialog errorDialog = new BottomSheetDialog(context);
                errorDialog.setImage(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(HomeFragment.this.getResources().getString(R.string.error_gagal_memproses));
                errorDialog.setMessage(HomeFragment.this.getString(R.string.error_load_home_description));
                String string = HomeFragment.this.getString(R.string.try_again_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again_text)");
                errorDialog.setPrimaryAction(string, dialog -> {
                    dialog.dismiss();
                    getViewModel().refreshHome();
                    return Unit.INSTANCE;
                });
                return errorDialog;
            }
            return null;
        }
    }

    public final class ContentListSectionFactory extends Lambda implements Function0 {
        public ContentListSectionFactory() {
            super(0);
        }

        @Override
        public ContentListSection invoke() {
            return new ContentListSection(HomeFragment.this.getViewModel());
        }
    }

    public final class FtueSectionFactory extends Lambda implements Function0 {
        public FtueSectionFactory() {
            super(0);
        }

        @Override
        public FtueSection invoke() {
            return new FtueSection(HomeFragment.this.getViewModel());
        }
    }

    public static final class ShowFailedFunction extends FunctionReferenceImpl implements Function0 {
        public ShowFailedFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showFailedDialog", "showFailedDialog()V", 0);
        }

        /**
         * Same dismiss-then-show step as the no-asset sheet, applied to the failed-load sheet.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            Dialog failedDialog = homeFragment.getFailedDialog();
            if (failedDialog != null && failedDialog.isShowing()) {
                BottomSheetDialog failedDialog2 = homeFragment.getFailedDialog();
                if (failedDialog2 != null) {
                    failedDialog2.dismiss();
                }
            }
            Dialog failedDialog3 = homeFragment.getFailedDialog();
            if (failedDialog3 != null) {
                failedDialog3.show();
            }
            return Unit.INSTANCE;
        }
    }

    public final class FtueDoneDialogFactory extends Lambda implements Function0 {
        public FtueDoneDialogFactory() {
            super(0);
        }

        @Override
        public BottomSheetDialog invoke() {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                BottomSheetDialog errorDialog = new BottomSheetDialog(context);
                errorDialog.setImage(R.drawable.img_inline_high_five);
                errorDialog.setTitle(HomeFragment.this.getString(R.string.title_ftue_done));
                errorDialog.setMessage(HomeFragment.this.getString(R.string.msg_ftue_done));
                String string = HomeFragment.this.getString(R.string.action_ftue_done);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.action_ftue_done)");
                // Done with the first-time tour: the sheet closes and the tour's section leaves the page.
                errorDialog.setPrimaryAction(string, dialog -> {
                    dialog.dismiss();
                    getViewModel().hideFtueEvent.setValue(null);
                    return Unit.INSTANCE;
                });
                // Cancelling also raises hideFtueEvent, so the FTUE section leaves the list
                // whichever way the sheet is closed.
                errorDialog.setOnCancelListener(dialog -> getViewModel().hideFtueEvent.setValue(null));
                return errorDialog;
            }
            return null;
        }
    }

    public static final class FtueFunction extends FunctionReferenceImpl implements Function1 {
        public FtueFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateFtuePositionAndData", "updateFtuePositionAndData(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * Same remove-then-insert step for the FTUE section. After HideFtueFunction removed it, a
         * new FTUE row brings the same instance back.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_ftue_section);
            adapter.insertSection(homeRow.getIndex(), homeFragment.getFtueSection());
            homeFragment.getFtueSection().setRow(homeRow);
            return Unit.INSTANCE;
        }
    }

    public final class HomeViewModelFunction extends Lambda implements Function0 {
        public HomeViewModelFunction() {
            super(0);
        }

        /**
         * Uses the fragment as the owner, so a stored HomeViewModel is reused across configuration
         * changes, and the factory is asked only when none is stored. It throws for an unset
         * factory, that is, before setupData has run.
         */
        @Override
        public HomeViewModel invoke() {
            HomeFragment homeFragment = HomeFragment.this;
            ViewModelProvider.Factory factory = homeFragment.factory;
            if (factory != null) {
                ViewModel viewModel = new ViewModelProvider(homeFragment, factory).get(HomeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
                return (HomeViewModel) viewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    public static final class ContentListFunction extends FunctionReferenceImpl implements Function1 {
        public ContentListFunction(HomeFragment homeFragment) {
            super(1, homeFragment, HomeFragment.class, "updateContentListPositionAndData", "updateContentListPositionAndData(Lovo/id/home/models/HomeRow;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((HomeRow) p1);
        }

        /**
         * Same remove-then-insert step for the content list, at the row's index.
         */
        public Unit invoke(HomeRow homeRow) {
            Intrinsics.checkNotNullParameter(homeRow, "p1");
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            adapter.removeSection(R.layout.layout_home_content_list_section);
            adapter.insertSection(homeRow.getIndex(), homeFragment.getContentListSection());
            homeFragment.getContentListSection().setRow(homeRow);
            return Unit.INSTANCE;
        }
    }

    public static final class ShowFtueDoneFunction extends FunctionReferenceImpl implements Function0 {
        public ShowFtueDoneFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showFtueDonePopUp", "showFtueDonePopUp()V", 0);
        }

        /**
         * The context check comes before the lazy sheet is first touched, as with the other lazily
         * built sheets.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            if (homeFragment.getContext() != null) {
                Dialog errorDialog = (BottomSheetDialog) homeFragment.ftueDoneDialog$delegate.getValue();
                if (errorDialog != null) {
                    errorDialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class HighlightSectionFactory extends Lambda implements Function0 {
        public HighlightSectionFactory() {
            super(0);
        }

        @Override
        public HighlightSection invoke() {
            return new HighlightSection(HomeFragment.this.getViewModel());
        }
    }

    public static final class ShowPremierFunction extends FunctionReferenceImpl implements Function0 {
        public ShowPremierFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showUpgradeToPremierPopUp", "showUpgradeToPremierPopUp()V", 0);
        }

        /**
         * Only the MainViewModel's premier event is set here. The fragment builds no pop-up of its
         * own.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            MainViewModel tabsViewModel = homeFragment.getTabsViewModel();
            if (tabsViewModel != null) {
                LiveEventData<Unit> singleLiveEvent = tabsViewModel.getUpgradeToPremierEvent();
                if (singleLiveEvent != null) {
                    singleLiveEvent.setValue(null);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class HideKycFunction extends FunctionReferenceImpl implements Function0 {
        public HideKycFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "hideKycAlertSection", "hideKycAlertSection()V", 0);
        }

        /**
         * The rejected sheet's profile action sets the event that reaches this removal.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            homeFragment.getAdapter().removeSection(R.layout.layout_home_kyc_alert_section);
            return Unit.INSTANCE;
        }
    }

    public static final class ShowKycFunction extends FunctionReferenceImpl implements Function0 {
        public ShowKycFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "showKycAlertSection", "showKycAlertSection()V", 0);
        }

        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HistoryAdapter<ListItem<RecyclerView.ViewHolder>> adapter = homeFragment.getAdapter();
            // The state is read before the lookup. In the error state, or when position 1 holds no
            // section, the alert is not inserted.
            boolean isItemState = Intrinsics.areEqual((String) homeFragment.getAdapter().state, "item");
            ListItem item = adapter.getSection(1);
            // Insert the KYC alert at position 1 only while showing items and when it is not there yet
            if (item != null && isItemState && !(item instanceof KycAlertSection)) {
                adapter.insertSection(1, (KycAlertSection) homeFragment.kycAlertSection$delegate.getValue());
            }
            // The click listener is set on the alert's holder whenever one exists, even when no
            // insert happened on this call.
            KycAlertSection kycAlertSection = (KycAlertSection) homeFragment.kycAlertSection$delegate.getValue();
            BindingHolder holder = kycAlertSection.holder;
            if (holder != null) {
                HomeViewModel viewModel = kycAlertSection.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // The alert opens the upgrade (navigation 119).
                holder.binding.getRoot().setOnClickListener(v -> viewModel.navigationScreen.setValue(new NavigationScreen(119, null)));
            }
            return Unit.INSTANCE;
        }
    }

    public static final class HideFinanceFunction extends FunctionReferenceImpl implements Function0 {
        public HideFinanceFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "hideFinanceSection", "hideFinanceSection()V", 0);
        }

        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            homeFragment.getAdapter().removeSection(R.layout.layout_home_finance_section);
            return Unit.INSTANCE;
        }
    }

    public static final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
        public RefreshFunction(HomeFragment homeFragment) {
            super(0, homeFragment, HomeFragment.class, "refreshData", "refreshData()V", 0);
        }

        /**
         * Full reset: the home view model is reset, and the paylater check and home load start
         * again. The activity then refreshes the customer with false, and the list returns to the
         * item state, which also undoes the error state set by LoadFailedFunction.
         */
        @Override
        public Unit invoke() {
            HomeFragment homeFragment = (HomeFragment) this.receiver;
            String str = HomeFragment.TAG;
            HomeViewModel viewModel = homeFragment.getViewModel();
            viewModel.resetHome();
            viewModel.checkPaylaterAccount();
            // The reload skips what is cached.
            viewModel.loadHome(true);
            MainViewModel tabsViewModel = homeFragment.getTabsViewModel();
            if (tabsViewModel != null) {
                tabsViewModel.refreshCustomer(false);
            }
            homeFragment.getAdapter().setState("item");
            homeFragment.getAdapter().reload();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows or hides the floating cashback layout. 8 (View.GONE) while visible slides it out, and
     * 0 (View.VISIBLE) while not visible slides it in. Any other call, such as 0 on an already
     * visible layout, changes no visibility and passes null to setAnimation. It is reached from
     * CashbackButtonFunction and from the button's own click.
     */
    public static final void showRandomizedCashbackButton(HomeFragment homeFragment, int i) {
        Animation animation;
        FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
        if (fragmentHomeBinding != null) {
            ConstraintLayout constraintLayout = fragmentHomeBinding.layoutRandomizedCashback;
            boolean z = true;
            if (i != 8 || constraintLayout.getVisibility() != 0) {
                z = false;
            }
            if (z) {
                constraintLayout.setVisibility(8);
                animation = AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.slide_out_right);
            } else if (i == 0 && constraintLayout.getVisibility() != 0) {
                constraintLayout.setVisibility(0);
                animation = AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.slide_in_right);
            } else {
                animation = null;
            }
            constraintLayout.setAnimation(animation);
            if (animation != null) {
                animation.start();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Opens the MMF landing straight on a product's transaction: 0 buys the product, 1 sells the
     * asset (the landing's extra_next_page_to_transaction, ovo.id.transaction_type and
     * ovo.id.product_code).
     */
    public final Unit openMmfTransaction(int transactionType, String productCode) {
        Intent intent = new Intent(requireContext(), MmfLandingActivity.class);
        intent.putExtra("extra_next_page_to_transaction", true);
        intent.putExtra("ovo.id.transaction_type", transactionType);
        // A null code is sent as an empty string, so the extra is always a String.
        intent.putExtra("ovo.id.product_code", productCode == null ? "" : productCode);
        startActivity(intent);
        return Unit.INSTANCE;
    }

    /** A bottom sheet's event, when the factory gives one. */
    public final void trackSheetEvent(AnalyticPayload analyticPayload) {
        if (analyticPayload != null) {
            trackHomeAnalyticData(this, analyticPayload);
        }
    }

    /**
     * Used by the analytics observer and by trackSheetEvent. Without a context the payload is
     * dropped and not kept for later.
     */
    public static final void trackHomeAnalyticData(HomeFragment homeFragment, AnalyticPayload analyticPayload) {
        Context context = homeFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticPayload);
        }
    }

    /**
     * Typed getters over the lazy fields. Each creates its object on the first call and returns
     * the same one afterwards.
     */
    public final HistoryAdapter<ListItem<RecyclerView.ViewHolder>> getAdapter() {
        return (HistoryAdapter) this.adapter$delegate.getValue();
    }

    public final HeaderSection getHeaderSection() {
        return (HeaderSection) this.headerSection$delegate.getValue();
    }

    public final ContentListSection getContentListSection() {
        return (ContentListSection) this.contentListSection$delegate.getValue();
    }

    public final BottomSheetDialog getFailedDialog() {
        return (BottomSheetDialog) this.failedDialog$delegate.getValue();
    }

    public final FavMenuSection getFavMenuSection() {
        return (FavMenuSection) this.favMenuSection$delegate.getValue();
    }

    public final FinanceSection getFinanceSection() {
        return (FinanceSection) this.financeSection$delegate.getValue();
    }

    public final FtueSection getFtueSection() {
        return (FtueSection) this.ftueSection$delegate.getValue();
    }

    public final HighlightSection getHighlightSection() {
        return (HighlightSection) this.highlightSection$delegate.getValue();
    }

    /**
     * May return null when the first call came without an activity, because the lazy keeps that
     * result. Every caller in this class checks for null.
     */
    public final MainViewModel getTabsViewModel() {
        return (MainViewModel) this.tabsViewModel$delegate.getValue();
    }

    /**
     * The dialog getters can return null for the same reason, because a factory that found no
     * context returned null.
     */
    public final ProductDialog getBuyProductDialog() {
        return (ProductDialog) this.buyProductDialog$delegate.getValue();
    }

    public final ProductDialog getSellProductDialog() {
        return (ProductDialog) this.sellProductDialog$delegate.getValue();
    }

    public final BottomSheetDialog getNoAssetDialog() {
        return (BottomSheetDialog) this.noAssetDialog$delegate.getValue();
    }

    public final PromoSection getPromoSection() {
        return (PromoSection) this.promoSection$delegate.getValue();
    }

    public final RecommendationSection getRecommendationSection() {
        return (RecommendationSection) this.recommendationSection$delegate.getValue();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns UpgradePremierLandingActivity only when PREMIER_UPGRADE_REVAMP_ENABLED is on and the
     * session's upgrade status equals NOT_UPGRADE. Every other case, including the flag off or a
     * null status, gives UpgradeBenefitActivity. For example, the flag on with status IN_PROGRESS
     * yields the benefit screen.
     */
    public final Class<? extends android.app.Activity> getUpgradeActivityClass() {
        FeatureFlagProvider appComponent = this.watchTower;
        if (appComponent != null) {
            ConfigEntry flag = FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED;
            if (!appComponent.getBoolean(flag) || !"NOT_UPGRADE".equals(((SessionManager) getPreferenceManager().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class))).getUpgradeStatus())) {
                return UpgradeBenefitActivity.class;
            }
            return UpgradePremierLandingActivity.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("watchTower");
        throw null;
    }

    static {
        // TAG becomes "HomeFragment", the class's simple name.
        String simpleName = HomeFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "HomeFragment::class.java.simpleName");
        TAG = simpleName;
    }
}
