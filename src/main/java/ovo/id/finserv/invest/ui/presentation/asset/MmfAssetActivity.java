package ovo.id.finserv.invest.ui.presentation.asset;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityUtilsKt;
import garteto.ActivityMmfAssetBinding;
import garteto.ApiServiceFactory;

import app.ui.AnalyticPayload;
import garteto.App;
import garteto.AppComponent;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingUtil;
import garteto.DataSourceFactory;
import garteto.DatabaseFactory;
import garteto.DispatcherFactory;
import garteto.FetchAssetsBlock;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.LayoutIds;
import garteto.LazyKt;
import garteto.MapFactory;
import garteto.MmfAssetItemListener;
import garteto.MmfAssetRecyclerAdapter;
import garteto.MmfAssetViewModel;
import garteto.MmfAssetViewModelProvider;
import garteto.ProviderWrapper;
import garteto.Reflection;
import garteto.RepositoryFactory;
import garteto.RedemptionInterruptionDialog;
import garteto.ScreenRouter;
import garteto.SingletonProvider;
import garteto.StringRes;
import garteto.ToolbarScrollHelper;
import garteto.UseCaseFactory;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;

public final class MmfAssetActivity extends BaseActivity {

    public static final int NO_FLAGS = 0;

    public ScreenRouter navigator;

    /**
     * The layout is inflated and set as the content view on first access, so the first read of
     * binding in onCreate is what attaches the layout.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<ActivityMmfAssetBinding>() {
        @Override
        public ActivityMmfAssetBinding invoke() {
            return (ActivityMmfAssetBinding) DataBindingUtil.setContentView(MmfAssetActivity.this, LayoutIds.activity_mmf_asset);
        }
    });

    /**
     * The factory supplier reads viewModelFactory only when the view model is first requested, so
     * initComponent must have assigned it before getViewModel is called.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.a(MmfAssetViewModel.class),
            new ViewModelStoreSupplier(this),
            new Function0() {
                public Object invoke() {
                    return viewModelFactory;
                }
            },
            new CreationExtrasSupplier(this)
    );

    /**
     * Built on first use, so observers that never fire never create the dialog, and both callbacks
     * share the one instance.
     */
    public final Lazy redemptionInterruptionDialog = LazyKt.lazy(new Function0<RedemptionInterruptionDialog>() {
        @Override
        public RedemptionInterruptionDialog invoke() {
            return new RedemptionInterruptionDialog(MmfAssetActivity.this, new RedemptionDialogListener(MmfAssetActivity.this), new RedemptionDialogSecondaryListener(MmfAssetActivity.this));
        }
    });

    public ViewModelProvider.Factory viewModelFactory;

    public MmfAssetRecyclerAdapter recyclerAdapter;

    /**
     * Wires the factories that feed MmfAssetViewModelProvider; the view model can only be created
     * after this has set viewModelFactory.
     */
    @Override
    public final void initComponent() {
        AppComponent component = App.component;
        final int NO_EXTRAS = 0;
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(component);
        // Wrapped as a singleton, so the API service is built once per component graph and shared
        // by the provider and the combined repository.
        SingletonProvider apiService = SingletonProvider.singleton(SingletonProvider.wrap(apiServiceFactory));
        ProviderWrapper database = ProviderWrapper.create(SingletonProvider.wrapLazy(ProviderWrapper.wrap(new DatabaseFactory(component))));
        DataSourceFactory dataSourceFactory = new DataSourceFactory(component);
        ProviderWrapper dataSource = ProviderWrapper.provide(dataSourceFactory);
        RepositoryFactory remoteRepositoryFactory = RepositoryFactory.createRemote(dataSource);
        DispatcherFactory dispatcherFactory = new DispatcherFactory(component);
        UseCaseFactory assetUseCaseFactory = UseCaseFactory.createAsset(remoteRepositoryFactory, dispatcherFactory);
        // The local repository gets its own delegating provider over the same data source factory,
        // separate from the one behind the remote repository.
        SingletonProvider singleDataSource = SingletonProvider.delegate(dataSourceFactory);
        RepositoryFactory localRepositoryFactory = RepositoryFactory.createLocal(singleDataSource);
        UseCaseFactory redemptionUseCaseFactory = UseCaseFactory.createRedemption(localRepositoryFactory, dispatcherFactory);
        RepositoryFactory combinedContract = RepositoryFactory.wrap(RepositoryFactory.combine(dataSourceFactory, apiService));
        ProviderWrapper repositoryProvider = ProviderWrapper.bind(combinedContract);
        UseCaseFactory detailUseCaseFactory = UseCaseFactory.createDetail(combinedContract, dispatcherFactory);
        MmfAssetViewModelProvider viewModelProvider = new MmfAssetViewModelProvider(apiService, database, assetUseCaseFactory, redemptionUseCaseFactory, repositoryProvider, detailUseCaseFactory, dispatcherFactory, NO_EXTRAS);
        ViewModelFactory viewModelFactory = new ViewModelFactory(MapFactory.create(MmfAssetViewModel.class, viewModelProvider));
        this.viewModelFactory = viewModelFactory;
        // navigator is null until this runs.
        navigator = component.getScreenRouter();
    }

    /**
     * Observers are registered before the binding and the fetch, so values the view model posts
     * during setup reach the screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AssetsObserver assetsObserver = new AssetsObserver(new Pair(getViewModel().assets, new AssetsListCallback(this)));
        getViewModel().assets.observe(this, assetsObserver);

        NavigationObserver navigationObserver = new NavigationObserver(new Pair(getViewModel().navigation, new NavigationCallback(this)));
        getViewModel().navigation.observe(this, navigationObserver);

        TrackEventObserver trackEventObserver = new TrackEventObserver(new Pair(getViewModel().trackEvent, new TrackEventCallback(this)));
        getViewModel().trackEvent.observe(this, trackEventObserver);

        RedemptionInterruptionObserver redemptionInterruptionObserver = new RedemptionInterruptionObserver(new Pair(getViewModel().redemptionInterruption, new RedemptionInterruptionCallback(this)));
        getViewModel().redemptionInterruption.observe(this, redemptionInterruptionObserver);

        RedemptionDialogObserver redemptionDialogObserver = new RedemptionDialogObserver(new Pair(getViewModel().redemptionDialog, new RedemptionDialogVisibilityCallback(this)));
        getViewModel().redemptionDialog.observe(this, redemptionDialogObserver);

        SunsetSheetObserver sunsetSheetObserver = new SunsetSheetObserver(new Pair(getViewModel().sunsetSheet, new SunsetBottomSheetCallback(this)));
        getViewModel().sunsetSheet.observe(this, sunsetSheetObserver);

        CloseObserver closeObserver = new CloseObserver(new Pair(getViewModel().closeScreen, new CloseActivityCallback(this)));
        getViewModel().closeScreen.observe(this, closeObserver);

        // This first binding access inflates and sets the content view.
        Toolbar toolbar = ((ActivityMmfAssetBinding) binding.getValue()).toolbar;
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, StringRes.mmf_detail_asset, null, null);

        ToolbarScrollHelper.attach(((ActivityMmfAssetBinding) binding.getValue()).toolbar, ((ActivityMmfAssetBinding) binding.getValue()).svContent);

        ((ActivityMmfAssetBinding) binding.getValue()).setViewModel(getViewModel());

        ((ActivityMmfAssetBinding) binding.getValue()).setLifecycleOwner(this);

        // Without a portfolio extra the toolbar keeps its default title and productType keeps
        // whatever value the view model already holds.
        Portfolio portfolio = getIntent().getParcelableExtra("extra_portfolio");
        if (portfolio != null) {
            String toolbarTitle = portfolio.getProductTypeDescription();
            if (toolbarTitle != null) {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.y(toolbarTitle);
                }
            }

            String productType = portfolio.getProductType();
            // A portfolio whose product type is null falls back to "MF".
            getViewModel().productType = productType == null ? "MF" : productType;
        }

        // Setting trackEventData on every create sends the screen state event each time the
        // activity is built, including after recreation.
        getViewModel().trackEventData.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/portfolio_mf", null, null, 28));

        MmfAssetItemListener listener = new MmfAssetItemListener(this);
        recyclerAdapter = new MmfAssetRecyclerAdapter(listener);
        RecyclerView recycler = ((ActivityMmfAssetBinding) binding.getValue()).rvAssets;
        // The layout manager and adapter are set only when absent, so one already set on the view
        // is kept.
        if (recycler.getLayoutManager() == null) {
            recycler.getContext();
            int orientation = LinearLayoutManager.VERTICAL;
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(orientation);
            recycler.setLayoutManager(layoutManager);
        }
        if (recycler.getAdapter() == null) {
            MmfAssetRecyclerAdapter adapter = recyclerAdapter;
            RecyclerView.Adapter adapter2 = adapter;
            recycler.setAdapter(adapter2);
        }

        // Loads the assets in the view model's coroutine scope.
        MmfAssetViewModel assetViewModel = getViewModel();
        // The fetch runs in the view model's scope, so it is cancelled with the view model rather
        // than with this activity instance.
        BuildersKt.s(ViewModelKt.getViewModelScope(assetViewModel), null, null, new FetchAssetsBlock(assetViewModel, null), 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button goes through onBackPressed, and the item is then still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first call creates the view model through viewModelFactory, so it must not run before
     * initComponent.
     */
    public final MmfAssetViewModel getViewModel() {
        return (MmfAssetViewModel) viewModel.getValue();
    }
}
