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

import garteto.ActivityExtensions;
import garteto.ApiServiceModule;
import garteto.AppComponent;
import garteto.BindingUtils;
import garteto.BuyEventObserver;
import garteto.CacheModule;
import garteto.ChartEntriesObserver;
import garteto.ChartXAxis;
import garteto.ClassProviderEntry;
import garteto.CommonUtils;
import garteto.ConfigModule;
import garteto.ConfigurationModule;
import garteto.DataSourceFactory;
import garteto.DataSourceModule;
import garteto.DatabaseModule;
import garteto.DetailsObserver;
import garteto.ErrorObserver;
import garteto.HelpEventObserver;
import garteto.IndexedObserver;
import garteto.InfoDialog;
import garteto.KycInProcessEventObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LiveDataBinding;
import garteto.LoadProductDetailsBlock;
import garteto.LoadingObserver;
import garteto.LocalStorage;
import garteto.MapperModule;
import garteto.MmfDetailAdapter;
import garteto.MmfPeriodAdapter;
import garteto.MmfProductDetailBinding;
import garteto.MmfProductDetailModule;
import garteto.MmfProductDetailViewModel;
import garteto.MmfProductDetailViewModelProvider;
import garteto.MmfProviderAdapter;
import garteto.NavigationEventObserver;
import garteto.NeedHelpHandler;
import garteto.NetAssetValueInfoEventObserver;
import garteto.NetworkModule;
import garteto.NullChecks;
import garteto.PeriodClickHandler;
import garteto.PeriodsObserver;
import app.ui.PreferenceManager;
import garteto.PresenterModule;
import garteto.ProductDetailObserver;
import garteto.ProfitInfoEventObserver;
import garteto.ProvidersObserver;
import garteto.RepositoryModule;
import garteto.ReturnInfoObserver;
import garteto.ScreenRouter;
import garteto.ScrollHandler;
import garteto.SelectedPeriodObserver;
import garteto.ServiceModule;
import app.ui.LiveEventData;
import garteto.SpacingItemDecoration;
import garteto.TabSelectedHandler;
import garteto.UpgradeCancelHandler;
import garteto.UpgradeConfirmHandler;
import garteto.UpgradePremierEventObserver;
import garteto.UseCaseModule;
import garteto.UserSession;
import app.ui.ViewModelFactory;
import garteto.ViewModelModule;
import garteto.ViewModelRepositoryModule;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.utils.DensityHelper;

/**
 * Product detail screen for a money market fund. The binding, view model and dialogs are built
 * lazily on first access, so nothing here touches the layout or injected fields until setupViews
 * and onCreate have run.
 */
public final class MmfProductDetailActivity extends BaseActivity {
    public static final int INITIAL_INDEX;
    public ScreenRouter router;
    public ViewModelProvider.Factory factory;
    public InfoDialog infoDialog;
    public MmfPeriodAdapter mmfPeriodRecyclerAdapter;
    public MmfDetailAdapter mmfDetailRecyclerAdapter;
    public MmfProviderAdapter mmfProviderRecyclerAdapter;
    /**
     * Creating this value also sets the activity's content view, so the first getBinding call must
     * come after super.onCreate.
     */
    public final Lazy binding;
    /**
     * Building this value needs factory, which setupViews assigns. Reading it before that throws
     * an uninitialized property error.
     */
    public final Lazy viewModel;
    public final Lazy profitPercentageDialog;
    public final Lazy netAssetValueDialog;
    public final Lazy upgradePremierDialogHolder;
    public final Lazy kycInProcessDialogHolder;

    static {
        INITIAL_INDEX = 0;
    }

    public MmfProductDetailActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public MmfProductDetailBinding invoke() {
                return (MmfProductDetailBinding) BindingUtils.setContentView(MmfProductDetailActivity.this, R.layout.activity_mmf_product_detail);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = CommonUtils.lazy(new BindingInitializer());
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public MmfProductDetailViewModel invoke() {
                // The view model is fetched through ViewModelProvider, so it outlives
                // configuration changes. The observers below are registered once per activity
                // instance, the first time the lazy value is read.
                MmfProductDetailActivity activity = MmfProductDetailActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                if (factory == null) {
                    NullChecks.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                ViewModel model = new ViewModelProvider(activity, factory).get(MmfProductDetailViewModel.class);
                NullChecks.checkNotNullExpressionValue(model, "provider.get(clazz)");
                MmfProductDetailViewModel detailViewModel = (MmfProductDetailViewModel) model;
                // Each stream of the view model is routed to its handler through an indexed observer.
                MmfProductDetailActivity activity1 = MmfProductDetailActivity.this;
                LiveData productDetail = detailViewModel.productDetail;
                ProductDetailObserver productDetailObserver = new ProductDetailObserver(MmfProductDetailActivity.this);
                LiveDataBinding productDetailBinding = new LiveDataBinding<>(productDetail, productDetailObserver);
                productDetail.observe(activity1, new IndexedObserver<>(1, productDetailBinding));
                MmfProductDetailActivity activity2 = MmfProductDetailActivity.this;
                LiveData chartEntries = detailViewModel.chartEntries;
                ChartEntriesObserver chartEntriesObserver = new ChartEntriesObserver(MmfProductDetailActivity.this);
                LiveDataBinding chartEntriesBinding = new LiveDataBinding<>(chartEntries, chartEntriesObserver);
                chartEntries.observe(activity2, new IndexedObserver<>(2, chartEntriesBinding));
                MmfProductDetailActivity activity3 = MmfProductDetailActivity.this;
                LiveData periods = detailViewModel.periods;
                PeriodsObserver periodsObserver = new PeriodsObserver(MmfProductDetailActivity.this);
                LiveDataBinding periodsBinding = new LiveDataBinding<>(periods, periodsObserver);
                periods.observe(activity3, new IndexedObserver<>(3, periodsBinding));
                MmfProductDetailActivity activity4 = MmfProductDetailActivity.this;
                LiveData details = detailViewModel.details;
                DetailsObserver detailsObserver = new DetailsObserver(MmfProductDetailActivity.this);
                LiveDataBinding detailsBinding = new LiveDataBinding<>(details, detailsObserver);
                details.observe(activity4, new IndexedObserver<>(4, detailsBinding));
                MmfProductDetailActivity activity5 = MmfProductDetailActivity.this;
                LiveData providers = detailViewModel.providers;
                ProvidersObserver providersObserver = new ProvidersObserver(MmfProductDetailActivity.this);
                LiveDataBinding providersBinding = new LiveDataBinding<>(providers, providersObserver);
                providers.observe(activity5, new IndexedObserver<>(5, providersBinding));
                MmfProductDetailActivity activity6 = MmfProductDetailActivity.this;
                LiveData selectedPeriod = detailViewModel.selectedPeriod;
                SelectedPeriodObserver selectedPeriodObserver = new SelectedPeriodObserver(MmfProductDetailActivity.this);
                LiveDataBinding selectedPeriodBinding = new LiveDataBinding<>(selectedPeriod, selectedPeriodObserver);
                selectedPeriod.observe(activity6, new IndexedObserver<>(6, selectedPeriodBinding));
                MmfProductDetailActivity activity7 = MmfProductDetailActivity.this;
                LiveData loading = detailViewModel.loading;
                LoadingObserver loadingObserver = new LoadingObserver(MmfProductDetailActivity.this);
                LiveDataBinding loadingBinding = new LiveDataBinding<>(loading, loadingObserver);
                loading.observe(activity7, new IndexedObserver<>(7, loadingBinding));
                MmfProductDetailActivity activity8 = MmfProductDetailActivity.this;
                LiveData error = detailViewModel.error;
                ErrorObserver errorObserver = new ErrorObserver(MmfProductDetailActivity.this);
                LiveDataBinding errorBinding = new LiveDataBinding<>(error, errorObserver);
                error.observe(activity8, new IndexedObserver<>(8, errorBinding));
                MmfProductDetailActivity activity9 = MmfProductDetailActivity.this;
                LiveEventData navigationEvent = detailViewModel.navigationEvent;
                NavigationEventObserver navigationEventObserver = new NavigationEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding navigationEventBinding = new LiveDataBinding<>(navigationEvent, navigationEventObserver);
                navigationEvent.observe(activity9, new IndexedObserver<>(9, navigationEventBinding));
                MmfProductDetailActivity activity10 = MmfProductDetailActivity.this;
                LiveData returnInfo = detailViewModel.returnInfo;
                ReturnInfoObserver returnInfoObserver = new ReturnInfoObserver(MmfProductDetailActivity.this);
                LiveDataBinding returnInfoBinding = new LiveDataBinding<>(returnInfo, returnInfoObserver);
                // This stream uses index 0, and the events after it use 10 to 15. Each index only
                // has to be distinct among these observers, so keep the mapping when adding or
                // reordering streams.
                returnInfo.observe(activity10, new IndexedObserver<>(0, returnInfoBinding));
                MmfProductDetailActivity activity11 = MmfProductDetailActivity.this;
                LiveEventData upgradePremierEvent = detailViewModel.upgradePremierEvent;
                UpgradePremierEventObserver upgradePremierEventObserver = new UpgradePremierEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding upgradePremierEventBinding = new LiveDataBinding<>(upgradePremierEvent, upgradePremierEventObserver);
                // LiveEventData streams carry one-shot actions such as dialogs and navigation.
                // Stateful LiveData above carries screen content and is replayed to a new
                // observer.
                upgradePremierEvent.observe(activity11, new IndexedObserver<>(10, upgradePremierEventBinding));
                MmfProductDetailActivity activity12 = MmfProductDetailActivity.this;
                LiveEventData kycInProcessEvent = detailViewModel.kycInProcessEvent;
                KycInProcessEventObserver kycInProcessEventObserver = new KycInProcessEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding kycInProcessEventBinding = new LiveDataBinding<>(kycInProcessEvent, kycInProcessEventObserver);
                kycInProcessEvent.observe(activity12, new IndexedObserver<>(11, kycInProcessEventBinding));
                MmfProductDetailActivity activity13 = MmfProductDetailActivity.this;
                LiveEventData profitInfoEvent = detailViewModel.profitInfoEvent;
                ProfitInfoEventObserver profitInfoEventObserver = new ProfitInfoEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding profitInfoEventBinding = new LiveDataBinding<>(profitInfoEvent, profitInfoEventObserver);
                profitInfoEvent.observe(activity13, new IndexedObserver<>(12, profitInfoEventBinding));
                MmfProductDetailActivity activity14 = MmfProductDetailActivity.this;
                LiveEventData netAssetValueInfoEvent = detailViewModel.netAssetValueInfoEvent;
                NetAssetValueInfoEventObserver netAssetValueInfoEventObserver = new NetAssetValueInfoEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding netAssetValueInfoEventBinding = new LiveDataBinding<>(netAssetValueInfoEvent, netAssetValueInfoEventObserver);
                netAssetValueInfoEvent.observe(activity14, new IndexedObserver<>(13, netAssetValueInfoEventBinding));
                MmfProductDetailActivity activity15 = MmfProductDetailActivity.this;
                LiveEventData buyEvent = detailViewModel.buyEvent;
                BuyEventObserver buyEventObserver = new BuyEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding buyEventBinding = new LiveDataBinding<>(buyEvent, buyEventObserver);
                buyEvent.observe(activity15, new IndexedObserver<>(14, buyEventBinding));
                MmfProductDetailActivity activity16 = MmfProductDetailActivity.this;
                LiveEventData helpEvent = detailViewModel.helpEvent;
                HelpEventObserver helpEventObserver = new HelpEventObserver(MmfProductDetailActivity.this);
                LiveDataBinding helpEventBinding = new LiveDataBinding<>(helpEvent, helpEventObserver);
                helpEvent.observe(activity16, new IndexedObserver<>(15, helpEventBinding));
                return detailViewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CommonUtils.lazy(new ViewModelInitializer());
        // Index 1 selects the profit percentage dialog and index 0 the net asset value dialog. Any
        // other index throws when the dialog is first shown.
        profitPercentageDialog = CommonUtils.lazy(new DetailInfoDialog(1, this));
        netAssetValueDialog = CommonUtils.lazy(new DetailInfoDialog(0, this));
        final class UpgradePremierDialogInitializer extends Lambda implements Function0 {
            @Override
            public InfoDialog invoke() {
                // Each dialog is built once and reused, so later changes to strings or the view
                // model are not reflected after the first show.
                InfoDialog dialog = new InfoDialog(MmfProductDetailActivity.this, null, 2);
                dialog.setImage(R.drawable.img_inline_join_ovo_premier);
                dialog.setTitle(MmfProductDetailActivity.this.getString(R.string.title_upgrade_to_premier));
                InfoDialog.setMessage$default(dialog, MmfProductDetailActivity.this.getString(R.string.msg_upgrade_to_premier), false, 2);
                String string = MmfProductDetailActivity.this.getString(R.string.upgrade_to_premier_positive_action);
                NullChecks.checkNotNullExpressionValue(string, "getString(R.string.upgra\u2026_premier_positive_action)");
                dialog.setPositiveButton(string, new UpgradeConfirmHandler(this));
                String string1 = MmfProductDetailActivity.this.getString(R.string.upgrade_to_premier_negative_action);
                NullChecks.checkNotNullExpressionValue(string1, "getString(R.string.upgra\u2026_premier_negative_action)");
                dialog.setNegativeButton(string1, UpgradeCancelHandler.INSTANCE);
                return dialog;
            }

            public UpgradePremierDialogInitializer() {
                super(0);
            }
        }
        upgradePremierDialogHolder = CommonUtils.lazy(new UpgradePremierDialogInitializer());
        final class KycInProcessDialogInitializer extends Lambda implements Function0 {
            @Override
            public InfoDialog invoke() {
                InfoDialog dialog = new InfoDialog(MmfProductDetailActivity.this, null, 2);
                dialog.setTitle(MmfProductDetailActivity.this.getString(R.string.title_kyc_in_process));
                // The message is read from the view model when the dialog is first created. A
                // later change to kycInProcessMessage does not update a dialog that has already
                // been built.
                InfoDialog.setMessage$default(dialog, MmfProductDetailActivity.this.getViewModel().kycInProcessMessage.stringValue, false, 2);
                String string = MmfProductDetailActivity.this.getString(R.string.msg_need_help);
                NullChecks.checkNotNullExpressionValue(string, "getString(R.string.msg_need_help)");
                dialog.setPositiveButton(string, new NeedHelpHandler(this));
                return dialog;
            }

            public KycInProcessDialogInitializer() {
                super(0);
            }
        }
        kycInProcessDialogHolder = CommonUtils.lazy(new KycInProcessDialogInitializer());
    }

    /**
     * Builds the dependency graph from the app component and assigns the injected fields. This
     * must run before getViewModel, because the view model initializer reads factory.
     */
    @Override
    public void setupViews() {
        AppComponent appComponent = ActivityExtensions.appComponent(this);
        Objects.requireNonNull(appComponent);
        MmfProductDetailModule module = new MmfProductDetailModule();
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        NetworkModule networkModule = new NetworkModule(appComponent);
        ServiceModule serviceModule = new ServiceModule(appComponent);
        RepositoryModule repositoryModule = new RepositoryModule(appComponent);
        DataSourceModule dataSourceModule = new DataSourceModule(appComponent);
        MapperModule mapperModule = new MapperModule(dataSourceModule);
        ApiServiceModule apiServiceModule = new ApiServiceModule(appComponent);
        UseCaseModule useCaseModule = new UseCaseModule(module, apiServiceModule, dataSourceModule);
        DatabaseModule databaseModule = new DatabaseModule(appComponent);
        CacheModule cacheModule = new CacheModule(appComponent);
        DataSourceFactory dataSourceFactory = DataSourceFactory.create(module, mapperModule, useCaseModule, new ViewModelRepositoryModule(apiServiceModule, repositoryModule, databaseModule, cacheModule), new ConfigModule(appComponent));
        ViewModelModule viewModelModule = new ViewModelModule(module, dataSourceFactory);
        PresenterModule presenterModule = new PresenterModule(viewModelModule);
        ConfigurationModule configurationModule = new ConfigurationModule(appComponent);
        MmfProductDetailViewModelProvider viewModelProvider = new MmfProductDetailViewModelProvider(networkModule, serviceModule, repositoryModule, presenterModule, configurationModule);
        PreferenceManager manager = appComponent.preferenceManager();
        // A component provision method must not return null, so a null value here fails fast
        // instead of surfacing later as a null field.
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        preferenceManager = manager;
        UserSession session = appComponent.userSession();
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
        userSession = session;
        LocalStorage storage = appComponent.localStorage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        localStorage = storage;
        ScreenRouter screenRouter = appComponent.screenRouter();
        Objects.requireNonNull(screenRouter, "Cannot return null from a non-@Nullable component method");
        router = screenRouter;
        // The factory can only create MmfProductDetailViewModel, through the provider registered
        // here.
        this.factory = new ViewModelFactory(new ClassProviderEntry<>(MmfProductDetailViewModel.class, viewModelProvider));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first access sets the content view, so it comes after super.onCreate.
        MmfProductDetailBinding viewBinding = getBinding();
        Toolbar toolbar = viewBinding.toolbar;
        NullChecks.checkNotNullExpressionValue(toolbar, "toolbar");
        ActivityExtensions.setupToolbar(this, toolbar, false, false, R.string.mmf_detail_produk, 6);
        // The lifecycle owner lets the layout's data binding observe the view model's LiveData.
        viewBinding.setLifecycleOwner(this);
        viewBinding.setViewModel(getViewModel());
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                MmfProductDetailViewModel detailViewModel = getViewModel();
                NullChecks.checkNotNullExpressionValue(extras, "this");
                Objects.requireNonNull(detailViewModel);
                NullChecks.checkNotNullParameter(extras, "bundle");
                // The customer status comes from Hawk storage, not from the intent, and stays null
                // if nothing is stored. It is only loaded when the intent carries extras.
                detailViewModel.customerStatus.setValue(Hawk.get("mmf_customer_status", null));
                String string = extras.getString("ovo.id.product_code");
                // A missing product code becomes an empty string rather than null. The load
                // started at the end of onCreate uses whatever value is set here.
                detailViewModel.productCode = string == null ? "" : string;
            }
        }
        PeriodClickHandler periodClickHandler = new PeriodClickHandler(this);
        // The adapters are recreated on every onCreate. They are only attached when a list has no
        // adapter yet.
        this.mmfPeriodRecyclerAdapter = new MmfPeriodAdapter(null, periodClickHandler, 1);
        this.mmfDetailRecyclerAdapter = new MmfDetailAdapter(null, 1);
        this.mmfProviderRecyclerAdapter = new MmfProviderAdapter(null, 1);
        RecyclerView periodRecyclerView = getBinding().periodList;
        // The period list scrolls horizontally in a single row.
        if (periodRecyclerView.getLayoutManager() == null) {
            Context context = periodRecyclerView.getContext();
            periodRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        }
        if (periodRecyclerView.getAdapter() == null) {
            MmfPeriodAdapter periodAdapter = this.mmfPeriodRecyclerAdapter;
            if (periodAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
                throw null;
            }
            periodRecyclerView.setAdapter(periodAdapter);
        }
        // Spacing is stored in dp as an integer resource and converted to pixels for the current
        // density.
        int spacing = periodRecyclerView.getResources().getInteger(R.integer.spacing_base);
        Resources resources = periodRecyclerView.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "resources");
        int dpToPx = DensityHelper.dpToPx(spacing, resources);
        // This decoration is added on every call, not guarded like the adapter. Calling this setup
        // twice on the same list would double the spacing.
        periodRecyclerView.addItemDecoration(new SpacingItemDecoration(dpToPx));
        RecyclerView detailRecyclerView = getBinding().detailList;
        if (detailRecyclerView.getLayoutManager() == null) {
            Context context = detailRecyclerView.getContext();
            // Details and providers are laid out in two columns.
            detailRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        if (detailRecyclerView.getAdapter() == null) {
            MmfDetailAdapter detailAdapter = this.mmfDetailRecyclerAdapter;
            if (detailAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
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
                NullChecks.throwUninitializedPropertyAccessException("mmfProviderRecyclerAdapter");
                throw null;
            }
            providerRecyclerView.setAdapter(providerAdapter);
        }
        TabLayout tabLayout = getBinding().tabLayout;
        TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(this);
        // The listener is only added if it is not already registered. This depends on
        // TabSelectedHandler's equality, since a new instance is created each time.
        if (!tabLayout.selectedListeners.contains(tabSelectedHandler)) {
            tabLayout.selectedListeners.add(tabSelectedHandler);
        }
        ChartXAxis xAxis = getBinding().chart.getXAxis();
        // Grid lines, axis line and labels on the x axis are hidden, so the chart shows only its
        // data.
        if (xAxis != null) {
            xAxis.drawGridLines = false;
            xAxis.drawAxisLine = false;
            xAxis.drawLabels = false;
        }
        MmfProductDetailBinding scrollBinding = getBinding();
        scrollBinding.scrollView.setOnScrollChangeListener(new ScrollHandler(scrollBinding));
        MmfProductDetailViewModel loadViewModel = getViewModel();
        Objects.requireNonNull(loadViewModel);
        // The load runs in the view model scope, so it is cancelled when the view model is
        // cleared, not when the activity is recreated.
        CommonUtils.launch(ViewModelKt.getViewModelScope(loadViewModel), null, null, new LoadProductDetailsBlock(loadViewModel, null), 3, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter(item, "item");
        // The toolbar home button behaves like the back button. The event is still passed on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final MmfProductDetailBinding getBinding() {
        return (MmfProductDetailBinding) binding.getValue();
    }

    public final MmfProductDetailViewModel getViewModel() {
        return (MmfProductDetailViewModel) viewModel.getValue();
    }
}
