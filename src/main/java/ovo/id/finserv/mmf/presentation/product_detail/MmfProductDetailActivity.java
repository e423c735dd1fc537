/*
 * Runs the money market fund product detail screen. onInitialize takes the router and builds a
 * view model factory from the app component. onCreate then inflates the layout through the lazy
 * binding, attaches the lazily created view model, reads the product code from the intent, and
 * sets up the three lists, the tabs, the chart axis and the scroll handler. Last, it starts the
 * product load in the view model's scope. The view model initializer subscribes one handler object
 * per stream, and each dialog sits in its own lazy holder, so it is built once and then reused.
 * factory must be set before the first getViewModel call.
 */
package ovo.id.finserv.mmf.presentation.product_detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import java.util.Objects;

import app.ui.AppComponent9;
import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import app.ui.Injector;
import app.ui.LiveEventData;
import app.ui.ScreenRouter;
import ovo.id.utils.constant.UpgradeLandingType;
import app.ui.UpgradeNavigator;
import app.ui.ViewModelFactory;
import garteto.BuyEventObserver;
import garteto.ChartEntriesObserver;
import garteto.DetailsObserver;
import garteto.ErrorObserver;
import garteto.HelpEventObserver;
import garteto.IndexedObserver;
import garteto.KycInProcessEventObserver;
import garteto.LoadingObserver;
import garteto.MmfDetailAdapter;
import garteto.MmfPeriodAdapter;
import garteto.MmfProductDetailBinding;
import garteto.MmfProductDetailViewModel;
import garteto.MmfProviderAdapter;
import garteto.NavigationEventObserver;
import garteto.NetAssetValueInfoEventObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.PeriodClickHandler;
import garteto.PeriodsObserver;
import garteto.ProductDetailObserver;
import garteto.ProfitInfoEventObserver;
import garteto.ProvidersObserver;
import garteto.ReturnInfoObserver;
import garteto.ScrollHandler;
import garteto.SelectedPeriodObserver;
import garteto.SpacingItemDecoration;
import garteto.TabSelectedHandler;
import garteto.UpgradePremierEventObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.utils.DensityHelper;

public final class MmfProductDetailActivity extends BaseActivity {
    /**
     * Set to 0 in the static block below.
     */
    public static final int INITIAL_INDEX;
    /**
     * Assigned from the app component in onInitialize.
     */
    public ScreenRouter router;
    /**
     * Null until onInitialize; if it is still null, the view model initializer throws
     * UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory factory;
    public BottomSheetDialog infoDialog;
    /**
     * The three adapters are created in onCreate before their lists are wired, and the lists' null
     * checks throw if an adapter is missing.
     */
    public MmfPeriodAdapter mmfPeriodRecyclerAdapter;
    public MmfDetailAdapter mmfDetailRecyclerAdapter;
    public MmfProviderAdapter mmfProviderRecyclerAdapter;
    /**
     * The first getValue inflates the layout and sets it as the content view, so the first
     * getBinding call has that side effect.
     */
    public final Lazy binding;
    /**
     * The first getValue creates or fetches the view model and registers every observer, so
     * observers are registered once per activity instance.
     */
    public final Lazy viewModel;
    public final Lazy profitPercentageDialog;
    public final Lazy netAssetValueDialog;
    /**
     * Built on first access and the same sheet returned afterwards, as with the two information
     * dialogs above.
     */
    public final Lazy upgradePremierDialogHolder;
    /**
     * The message is read from the view model when the sheet is first built, not each time it is
     * shown.
     */
    public final Lazy kycInProcessDialogHolder;

    static {
        INITIAL_INDEX = 0;
    }

    public MmfProductDetailActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public MmfProductDetailBinding invoke() {
                // No binder mapper lists the layout, so the binding is made on the inflated root.
                android.view.View root = getLayoutInflater().inflate(R.layout.activity_mmf_product_detail, null);
                // Setting the content view here ties it to the binding, so the screen has no
                // layout until getBinding is first called.
                setContentView(root);
                return new MmfProductDetailBinding(root);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public MmfProductDetailViewModel invoke() {
                MmfProductDetailActivity activity = MmfProductDetailActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                // Reading the view model before onInitialize has set the factory fails here rather
                // than producing a model without its API service.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // ViewModelProvider returns the instance already stored for this activity if there
                // is one, for example after a rotation, and only asks the factory otherwise.
                ViewModel model = new ViewModelProvider(activity, factory).get(MmfProductDetailViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                MmfProductDetailViewModel detailViewModel = (MmfProductDetailViewModel) model;
                // Each stream of the view model is routed to its handler through an indexed observer.
                MmfProductDetailActivity activity1 = MmfProductDetailActivity.this;
                LiveData productDetail = detailViewModel.productDetail;
                ProductDetailObserver productDetailObserver = new ProductDetailObserver(MmfProductDetailActivity.this);
                Pair productDetailBinding = new Pair<>(productDetail, productDetailObserver);
                // The first IndexedObserver argument is a distinct number per stream, 0 to 15 in
                // this method, and the pair carries the stream with its handler.
                productDetail.observe(activity1, new IndexedObserver<>(1, productDetailBinding));
                MmfProductDetailActivity activity2 = MmfProductDetailActivity.this;
                LiveData chartEntries = detailViewModel.chartEntries;
                ChartEntriesObserver chartEntriesObserver = new ChartEntriesObserver(MmfProductDetailActivity.this);
                Pair chartEntriesBinding = new Pair<>(chartEntries, chartEntriesObserver);
                chartEntries.observe(activity2, new IndexedObserver<>(2, chartEntriesBinding));
                MmfProductDetailActivity activity3 = MmfProductDetailActivity.this;
                LiveData periods = detailViewModel.periods;
                PeriodsObserver periodsObserver = new PeriodsObserver(MmfProductDetailActivity.this);
                Pair periodsBinding = new Pair<>(periods, periodsObserver);
                periods.observe(activity3, new IndexedObserver<>(3, periodsBinding));
                MmfProductDetailActivity activity4 = MmfProductDetailActivity.this;
                LiveData details = detailViewModel.details;
                DetailsObserver detailsObserver = new DetailsObserver(MmfProductDetailActivity.this);
                Pair detailsBinding = new Pair<>(details, detailsObserver);
                details.observe(activity4, new IndexedObserver<>(4, detailsBinding));
                MmfProductDetailActivity activity5 = MmfProductDetailActivity.this;
                LiveData providers = detailViewModel.providers;
                ProvidersObserver providersObserver = new ProvidersObserver(MmfProductDetailActivity.this);
                Pair providersBinding = new Pair<>(providers, providersObserver);
                providers.observe(activity5, new IndexedObserver<>(5, providersBinding));
                MmfProductDetailActivity activity6 = MmfProductDetailActivity.this;
                LiveData selectedPeriod = detailViewModel.selectedPeriod;
                SelectedPeriodObserver selectedPeriodObserver = new SelectedPeriodObserver(MmfProductDetailActivity.this);
                Pair selectedPeriodBinding = new Pair<>(selectedPeriod, selectedPeriodObserver);
                selectedPeriod.observe(activity6, new IndexedObserver<>(6, selectedPeriodBinding));
                MmfProductDetailActivity activity7 = MmfProductDetailActivity.this;
                LiveData loading = detailViewModel.loading;
                LoadingObserver loadingObserver = new LoadingObserver(MmfProductDetailActivity.this);
                Pair loadingBinding = new Pair<>(loading, loadingObserver);
                loading.observe(activity7, new IndexedObserver<>(7, loadingBinding));
                MmfProductDetailActivity activity8 = MmfProductDetailActivity.this;
                LiveData error = detailViewModel.error;
                ErrorObserver errorObserver = new ErrorObserver(MmfProductDetailActivity.this);
                Pair errorBinding = new Pair<>(error, errorObserver);
                error.observe(activity8, new IndexedObserver<>(8, errorBinding));
                MmfProductDetailActivity activity9 = MmfProductDetailActivity.this;
                LiveEventData navigationEvent = detailViewModel.navigationEvent;
                NavigationEventObserver navigationEventObserver = new NavigationEventObserver(MmfProductDetailActivity.this);
                Pair navigationEventBinding = new Pair<>(navigationEvent, navigationEventObserver);
                navigationEvent.observe(activity9, new IndexedObserver<>(9, navigationEventBinding));
                MmfProductDetailActivity activity10 = MmfProductDetailActivity.this;
                LiveData returnInfo = detailViewModel.returnInfo;
                ReturnInfoObserver returnInfoObserver = new ReturnInfoObserver(MmfProductDetailActivity.this);
                Pair returnInfoBinding = new Pair<>(returnInfo, returnInfoObserver);
                // returnInfo takes number 0, so the sequence runs 1 to 9, then 0, then continues
                // from 10.
                returnInfo.observe(activity10, new IndexedObserver<>(0, returnInfoBinding));
                MmfProductDetailActivity activity11 = MmfProductDetailActivity.this;
                LiveEventData upgradePremierEvent = detailViewModel.upgradePremierEvent;
                UpgradePremierEventObserver upgradePremierEventObserver = new UpgradePremierEventObserver(MmfProductDetailActivity.this);
                Pair upgradePremierEventBinding = new Pair<>(upgradePremierEvent, upgradePremierEventObserver);
                // LiveEventData streams carry one-shot actions such as dialogs and navigation.
                // Stateful LiveData above carries screen content and is replayed to a new
                // observer.
                upgradePremierEvent.observe(activity11, new IndexedObserver<>(10, upgradePremierEventBinding));
                MmfProductDetailActivity activity12 = MmfProductDetailActivity.this;
                LiveEventData kycInProcessEvent = detailViewModel.kycInProcessEvent;
                KycInProcessEventObserver kycInProcessEventObserver = new KycInProcessEventObserver(MmfProductDetailActivity.this);
                Pair kycInProcessEventBinding = new Pair<>(kycInProcessEvent, kycInProcessEventObserver);
                kycInProcessEvent.observe(activity12, new IndexedObserver<>(11, kycInProcessEventBinding));
                MmfProductDetailActivity activity13 = MmfProductDetailActivity.this;
                LiveEventData profitInfoEvent = detailViewModel.profitInfoEvent;
                ProfitInfoEventObserver profitInfoEventObserver = new ProfitInfoEventObserver(MmfProductDetailActivity.this);
                Pair profitInfoEventBinding = new Pair<>(profitInfoEvent, profitInfoEventObserver);
                profitInfoEvent.observe(activity13, new IndexedObserver<>(12, profitInfoEventBinding));
                MmfProductDetailActivity activity14 = MmfProductDetailActivity.this;
                LiveEventData netAssetValueInfoEvent = detailViewModel.netAssetValueInfoEvent;
                NetAssetValueInfoEventObserver netAssetValueInfoEventObserver = new NetAssetValueInfoEventObserver(MmfProductDetailActivity.this);
                Pair netAssetValueInfoEventBinding = new Pair<>(netAssetValueInfoEvent, netAssetValueInfoEventObserver);
                netAssetValueInfoEvent.observe(activity14, new IndexedObserver<>(13, netAssetValueInfoEventBinding));
                MmfProductDetailActivity activity15 = MmfProductDetailActivity.this;
                LiveEventData buyEvent = detailViewModel.buyEvent;
                BuyEventObserver buyEventObserver = new BuyEventObserver(MmfProductDetailActivity.this);
                Pair buyEventBinding = new Pair<>(buyEvent, buyEventObserver);
                buyEvent.observe(activity15, new IndexedObserver<>(14, buyEventBinding));
                MmfProductDetailActivity activity16 = MmfProductDetailActivity.this;
                LiveEventData helpEvent = detailViewModel.helpEvent;
                HelpEventObserver helpEventObserver = new HelpEventObserver(MmfProductDetailActivity.this);
                Pair helpEventBinding = new Pair<>(helpEvent, helpEventObserver);
                helpEvent.observe(activity16, new IndexedObserver<>(15, helpEventBinding));
                // On a recreated activity the stored view model is reused but observed again, so
                // the new activity's handlers receive the current stateful values.
                return detailViewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        // Each information dialog gets its own lazy holder, so the profit and net asset value
        // sheets are built independently on first use.
        profitPercentageDialog = LazyKt.lazy(new DetailInfoDialog(1, this));
        netAssetValueDialog = LazyKt.lazy(new DetailInfoDialog(0, this));
        final class UpgradePremierDialogInitializer extends Lambda implements Function0 {
            @Override
            public BottomSheetDialog invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfProductDetailActivity.this);
                // Only this sheet carries an image; the kyc sheet has title, message and a single
                // button.
                dialog.setImage(R.drawable.img_inline_join_ovo_premier);
                dialog.setTitle(MmfProductDetailActivity.this.getString(R.string.title_upgrade_to_premier));
                dialog.setMessage(MmfProductDetailActivity.this.getString(R.string.msg_upgrade_to_premier));
                String string = MmfProductDetailActivity.this.getString(R.string.upgrade_to_premier_positive_action);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.upgra\u2026_premier_positive_action)");
                // On to the premier upgrade landing, as the MMF landing's dialog does.
                dialog.setPositiveButton(string, sheet -> {
                    // The sheet is dismissed before the landing screen is started, so it is not
                    // left open behind the new activity.
                    sheet.dismiss();
                    // No extra data is passed to the landing intent beyond the context and the
                    // premier landing type.
                    startActivity(new UpgradeNavigator().createLandingIntent(MmfProductDetailActivity.this, UpgradeLandingType.OVO_PREMIER, null));
                    return Unit.INSTANCE;
                });
                String string1 = MmfProductDetailActivity.this.getString(R.string.upgrade_to_premier_negative_action);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.upgra\u2026_premier_negative_action)");
                dialog.setNegativeButton(string1, sheet -> {
                    // The negative button only dismisses the sheet and keeps the user on the
                    // detail screen.
                    sheet.dismiss();
                    return Unit.INSTANCE;
                });
                return dialog;
            }

            public UpgradePremierDialogInitializer() {
                super(0);
            }
        }
        upgradePremierDialogHolder = LazyKt.lazy(new UpgradePremierDialogInitializer());
        final class KycInProcessDialogInitializer extends Lambda implements Function0 {
            @Override
            public BottomSheetDialog invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfProductDetailActivity.this);
                dialog.setTitle(MmfProductDetailActivity.this.getString(R.string.title_kyc_in_process));
                // Calling getViewModel here creates the view model if it does not exist yet, which
                // still needs factory.
                dialog.setMessage(MmfProductDetailActivity.this.getViewModel().kycInProcessMessage.stringValue);
                String string = MmfProductDetailActivity.this.getString(R.string.msg_need_help);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_need_help)");
                // Help opens the invest dictionary, through the view model's help event.
                dialog.setPositiveButton(string, sheet -> {
                    sheet.dismiss();
                    // onHelp runs after dismissal, so the help navigation does not start with this
                    // sheet still showing.
                    getViewModel().onHelp();
                    return Unit.INSTANCE;
                });
                return dialog;
            }

            public KycInProcessDialogInitializer() {
                super(0);
            }
        }
        kycInProcessDialogHolder = LazyKt.lazy(new KycInProcessDialogInitializer());
    }

    /**
     * Takes the base's services, the router and the MMF API from the app graph. This must run
     * before getViewModel, because the view model initializer reads factory.
     */
    @Override
    public void onInitialize() {
        // The same component supplies the base services, the router and the authenticated Retrofit
        // used below.
        AppComponent9 component = Injector.component(this);
        injectBaseDependencies(component);
        router = component.getScreenRouter();
        // The factory can only create MmfProductDetailViewModel.
        this.factory = new ViewModelFactory(MapsKt.mapOf(new Pair<>(MmfProductDetailViewModel.class,
                (javax.inject.Provider<MmfProductDetailViewModel>) () -> new MmfProductDetailViewModel(component.getRetrofitWithAuth().create(MmfApiService.class)))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, and the binding's content view is set only afterwards,
        // when getBinding is called on the next line.
        super.onCreate(savedInstanceState);
        MmfProductDetailBinding viewBinding = getBinding();
        Toolbar toolbar = viewBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The home-as-up and title flags keep their defaults (shown).
        app.ui.ActivityUtilsKt.setupToolbar(this, toolbar, true, true, R.string.mmf_detail_produk, null, null);
        // The binding gets this activity as lifecycle owner and the view model; this may be the
        // first view model access, which registers all the observers.
        viewBinding.setLifecycleOwner(this);
        viewBinding.setViewModel(getViewModel());
        Intent intent = getIntent();
        // With no intent or no extras, neither customerStatus nor productCode is touched, and the
        // load below runs with the view model's existing values.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                MmfProductDetailViewModel detailViewModel = getViewModel();
                Intrinsics.checkNotNullExpressionValue(extras, "this");
                Objects.requireNonNull(detailViewModel);
                Intrinsics.checkNotNullParameter(extras, "bundle");
                // The customer status comes from Hawk storage under a fixed key, with null when
                // nothing is stored.
                detailViewModel.customerStatus.setValue(Hawk.get("mmf_customer_status", null));
                String string = extras.getString("ovo.id.product_code");
                // A bundle without the product code key gives an empty code, never null.
                detailViewModel.productCode = string == null ? "" : string;
            }
        }
        PeriodClickHandler periodClickHandler = new PeriodClickHandler(this);
        // The period adapter receives a handler that holds this activity, so period taps reach
        // back into the screen.
        this.mmfPeriodRecyclerAdapter = new MmfPeriodAdapter(periodClickHandler);
        this.mmfDetailRecyclerAdapter = new MmfDetailAdapter();
        this.mmfProviderRecyclerAdapter = new MmfProviderAdapter();
        RecyclerView periodRecyclerView = getBinding().periodList;
        // The layout manager and adapter are set only when the layout has not already supplied
        // them; orientation 0 is LinearLayoutManager.HORIZONTAL.
        if (periodRecyclerView.getLayoutManager() == null) {
            Context context = periodRecyclerView.getContext();
            periodRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        }
        if (periodRecyclerView.getAdapter() == null) {
            MmfPeriodAdapter periodAdapter = this.mmfPeriodRecyclerAdapter;
            if (periodAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
                throw null;
            }
            periodRecyclerView.setAdapter(periodAdapter);
        }
        int spacing = periodRecyclerView.getResources().getInteger(R.integer.spacing_base);
        Resources resources = periodRecyclerView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // The integer resource is treated as a dp value and converted to pixels before it is used
        // as the gap between period items.
        int dpToPx = DensityHelper.dpToPx(spacing, resources);
        periodRecyclerView.addItemDecoration(new SpacingItemDecoration(dpToPx));
        RecyclerView detailRecyclerView = getBinding().detailList;
        if (detailRecyclerView.getLayoutManager() == null) {
            Context context = detailRecyclerView.getContext();
            // The detail and provider lists use the same two-column grid unless the layout
            // supplies its own manager.
            detailRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        if (detailRecyclerView.getAdapter() == null) {
            MmfDetailAdapter detailAdapter = this.mmfDetailRecyclerAdapter;
            if (detailAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
                throw null;
            }
            detailRecyclerView.setAdapter(detailAdapter);
        }
        RecyclerView providerRecyclerView = getBinding().providerList;
        if (providerRecyclerView.getLayoutManager() == null) {
            Context context = providerRecyclerView.getContext();
            providerRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        if (providerRecyclerView.getAdapter() == null) {
            MmfProviderAdapter providerAdapter = this.mmfProviderRecyclerAdapter;
            if (providerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfProviderRecyclerAdapter");
                throw null;
            }
            providerRecyclerView.setAdapter(providerAdapter);
        }
        TabLayout tabLayout = getBinding().tabLayout;
        TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(this);
        // The listener is added once per onCreate, on the new view tree.
        tabLayout.addOnTabSelectedListener(tabSelectedHandler);
        com.github.mikephil.charting.components.XAxis xAxis = getBinding().chart.getXAxis();
        // The null check skips the axis setup if the chart returns no x axis; otherwise the grid
        // lines, axis line and labels are all hidden.
        if (xAxis != null) {
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawLabels(false);
        }
        MmfProductDetailBinding scrollBinding = getBinding();
        // The scroll handler gets the binding itself, so it can reach any view of this layout as
        // the scroll position changes.
        scrollBinding.scrollView.setOnScrollChangeListener(new ScrollHandler(scrollBinding));
        MmfProductDetailViewModel loadViewModel = getViewModel();
        Objects.requireNonNull(loadViewModel);
        // The load runs in the view model's scope, so it outlives a rotation and is cancelled only
        // when the view model is cleared. It starts after productCode is set above, and each
        // onCreate launches another load, including after recreation.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(loadViewModel), null, null,
                (Function2<Object, Object, Object>) (scope, continuation) -> loadViewModel.loadProductDetails((Continuation<? super Unit>) continuation), 3);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up navigation calls onBackPressed, and the item is still passed on to the base class,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first call inflates the layout and sets the content view, so it belongs after
     * super.onCreate.
     */
    public final MmfProductDetailBinding getBinding() {
        return (MmfProductDetailBinding) binding.getValue();
    }

    /**
     * The first call builds the view model and registers its observers, and it throws if
     * onInitialize has not set factory.
     */
    public final MmfProductDetailViewModel getViewModel() {
        return (MmfProductDetailViewModel) viewModel.getValue();
    }
}
