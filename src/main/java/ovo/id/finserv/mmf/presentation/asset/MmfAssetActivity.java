package ovo.id.finserv.mmf.presentation.asset;

import app.ui.AppComponent9;
import app.ui.Injector;
import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import garteto.ActivityMmfAssetBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticPayload;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.BindingUtils;
import garteto.ChatRepository;
import garteto.CommonUtils;
import garteto.ConfigProvider;
import garteto.ContextProvider;
import app.ui.ViewModelFactory;
import garteto.DeviceInfoProvider;
import garteto.DispatcherProvider;
import garteto.ErrorObserver;
import garteto.GetPortfolioUseCaseProvider;
import garteto.GetTransactionsUseCaseProvider;
import garteto.IndexedObserver;
import garteto.ItemClickListener;
import kotlin.Lazy;
import garteto.LiveDataObserverPair;
import garteto.LoadDataAction;
import garteto.LoadingObserver;
import garteto.MmfApiServiceProvider;
import garteto.MmfAssetAdapter;
import garteto.MmfAssetViewModel;
import garteto.MmfAssetViewModelProvider;
import garteto.MmfLocalDataSourceProvider;
import garteto.MmfModule;
import garteto.MmfRemoteDataSourceProvider;
import garteto.MmfRepositoryProvider;
import garteto.NetworkHandlerProvider;
import garteto.NullChecks;
import garteto.PortfolioGatewayProvider;
import garteto.PortfolioInteractorProvider;
import garteto.PortfolioMapperProvider;
import garteto.PortfolioObserver;
import garteto.PreferencesProvider;
import garteto.RefreshObserver;
import garteto.RetrofitProvider;
import garteto.SessionProvider;
import app.ui.LiveEventData;
import garteto.SingletonProviderMap;
import garteto.TransactionGatewayProvider;
import garteto.TransactionInteractorProvider;
import garteto.TransactionMapperProvider;
import garteto.ValueFactory;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;

public final class MmfAssetActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public MmfAssetAdapter mmfAssetAdapter;
    public ViewModelProvider.Factory viewModelFactory;

    public final ActivityMmfAssetBinding getBinding() {
        return (ActivityMmfAssetBinding) binding.getValue();
    }

    public final MmfAssetViewModel getViewModel() {
        return (MmfAssetViewModel) viewModel.getValue();
    }

    /**
     * Inflating the layout is deferred until first access, which also sets it as the content view;
     * touching it before setupViews has run is fine since only the view model needs injection.
     */
    public final Lazy binding = CommonUtils.lazy(new ValueFactory<ActivityMmfAssetBinding>() {
        @Override public final ActivityMmfAssetBinding invoke() {
            return (ActivityMmfAssetBinding) BindingUtils.setContentView(MmfAssetActivity.this, R.layout.activity_mmf_asset);
        }
    });

    /**
     * Needs viewModelFactory, so first access must come after setupViews; otherwise the
     * uninitialized-property exception is thrown. Observers are registered once, when the view
     * model is first created.
     */
    public final Lazy viewModel = CommonUtils.lazy(new ValueFactory<MmfAssetViewModel>() {
        @Override
        public final MmfAssetViewModel invoke() {
            MmfAssetActivity activity = MmfAssetActivity.this;
            ViewModelProvider.Factory factory = activity.viewModelFactory;
            if (factory == null) {
                NullChecks.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            ViewModel viewModel =
                new ViewModelProvider(activity, factory).get(MmfAssetViewModel.class);
            NullChecks.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
            MmfAssetViewModel viewModel2 = (MmfAssetViewModel) viewModel;
            LiveData portfolioData = viewModel2.portfolioData;
            LiveDataObserverPair portfolioPair = new LiveDataObserverPair<>(portfolioData, new PortfolioObserver(MmfAssetActivity.this));
            // Each LiveData gets its own index, 0 to 3, so the wrapping observer can tell the four
            // streams apart.
            portfolioData.observe(MmfAssetActivity.this, new IndexedObserver<>(0, portfolioPair));
            LiveData loadingData = viewModel2.loadingData;
            LiveDataObserverPair loadingPair = new LiveDataObserverPair<>(loadingData, new LoadingObserver(MmfAssetActivity.this));
            loadingData.observe(MmfAssetActivity.this, new IndexedObserver<>(1, loadingPair));
            LiveData refreshData = viewModel2.refreshData;
            LiveDataObserverPair refreshPair = new LiveDataObserverPair<>(refreshData, new RefreshObserver(MmfAssetActivity.this));
            refreshData.observe(MmfAssetActivity.this, new IndexedObserver<>(2, refreshPair));
            LiveEventData errorEvent = viewModel2.errorEvent;
            LiveDataObserverPair errorPair = new LiveDataObserverPair<>(errorEvent, new ErrorObserver(MmfAssetActivity.this));
            // errorEvent is a LiveEventData, so an error is delivered to this observer once
            // rather than replayed after a configuration change.
            errorEvent.observe(MmfAssetActivity.this, new IndexedObserver<>(3, errorPair));
            return viewModel2;
        }
    });

    /**
     * Builds the dependency graph by hand and stores the factory used by the lazy view model; the
     * shared chat, analytics and auth fields are also filled here.
     */
    @Override
    public void onInitialize() {
        AppComponent9 appComponent = Injector.component(this);
        Objects.requireNonNull(appComponent);
        MmfModule mmfModule = new MmfModule();
        ContextProvider contextProvider = new ContextProvider(appComponent);
        RetrofitProvider retrofitProvider = new RetrofitProvider(appComponent);
        MmfApiServiceProvider apiServiceProvider = new MmfApiServiceProvider(retrofitProvider);
        PreferencesProvider preferencesProvider = new PreferencesProvider(appComponent);
        MmfLocalDataSourceProvider localDataSourceProvider = new MmfLocalDataSourceProvider(mmfModule, preferencesProvider, retrofitProvider);
        SessionProvider sessionProvider = new SessionProvider(appComponent);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(appComponent);
        MmfRemoteDataSourceProvider remoteDataSourceProvider = MmfRemoteDataSourceProvider.create(mmfModule, apiServiceProvider, localDataSourceProvider,
                new NetworkHandlerProvider(preferencesProvider, contextProvider, sessionProvider, deviceInfoProvider), new ConfigProvider(appComponent));
        MmfRepositoryProvider repositoryProvider = new MmfRepositoryProvider(mmfModule, remoteDataSourceProvider);
        PortfolioGatewayProvider portfolioGatewayProvider = new PortfolioGatewayProvider(repositoryProvider);
        // The mapper providers are shared singleton instances rather than built per activity.
        PortfolioMapperProvider portfolioMapperProvider = PortfolioMapperProvider.InstanceHolder.INSTANCE;
        GetPortfolioUseCaseProvider getPortfolioUseCaseProvider = new GetPortfolioUseCaseProvider(portfolioGatewayProvider, portfolioMapperProvider);
        // The same dispatcher provider is passed to both interactors and the view model so they
        // run on the same dispatchers.
        DispatcherProvider dispatcherProvider = new DispatcherProvider(appComponent);
        PortfolioInteractorProvider portfolioInteractorProvider = new PortfolioInteractorProvider(getPortfolioUseCaseProvider, dispatcherProvider);
        TransactionGatewayProvider transactionGatewayProvider = new TransactionGatewayProvider(repositoryProvider);
        TransactionMapperProvider transactionMapperProvider = TransactionMapperProvider.InstanceHolder.INSTANCE;
        GetTransactionsUseCaseProvider getTransactionsUseCaseProvider = new GetTransactionsUseCaseProvider(transactionGatewayProvider, transactionMapperProvider);
        TransactionInteractorProvider transactionInteractorProvider = new TransactionInteractorProvider(getTransactionsUseCaseProvider, dispatcherProvider);
        MmfAssetViewModelProvider assetViewModelProvider = new MmfAssetViewModelProvider(contextProvider, portfolioInteractorProvider, transactionInteractorProvider, dispatcherProvider);
        ChatRepository chatRepository = appComponent.getChatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent.getAnalyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = analyticsTracker;
        AuthStore authStore = appComponent.getAuthStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        // The factory maps only MmfAssetViewModel; asking it for any other class has no provider
        // here.
        this.viewModelFactory = new ViewModelFactory(new SingletonProviderMap<>(MmfAssetViewModel.class, assetViewModelProvider));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First access inflates the layout and sets it as the content view.
        final ActivityMmfAssetBinding viewBinding = this.getBinding();
        Toolbar toolbar = viewBinding.toolbar;
        NullChecks.checkNotNullExpressionValue(toolbar, "toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, R.string.mmf_detail_asset, null);
        Toolbar scrollToolbar = viewBinding.toolbar;
        NullChecks.checkNotNullExpressionValue(scrollToolbar, "toolbar");
        NestedScrollView scrollView = this.getBinding().svContent;
        NullChecks.checkNotNullExpressionValue(scrollView, "binding.svContent");
        ActivityUtils.bindToolbarToScroll(scrollToolbar, scrollView);
        // This first call to getViewModel creates it and attaches the observers.
        viewBinding.setViewModel(this.getViewModel());
        // Without a lifecycle owner, data-bound views would not follow LiveData changes.
        viewBinding.setLifecycleOwner(this);
        final Portfolio portfolio = (Portfolio) this.getIntent().getParcelableExtra("extra_portfolio");
        // Without the extra, the title stays as set by the toolbar and productType is left
        // unchanged.
        if (portfolio != null) {
            String productTypeDescription = portfolio.getProductTypeDescription();
            if (productTypeDescription != null) {
                ActionBar supportActionBar = this.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(productTypeDescription);
                }
            }

            String productType = portfolio.getProductType();
            // A portfolio with no product type falls back to "MF".
            if (productType == null) {
                productType = "MF";
            }

            this.getViewModel().productType = productType;
        }

        this.getViewModel().state.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/portfolio_mf", (String) null, (String) null, 12));
        this.mmfAssetAdapter = new MmfAssetAdapter(null, new ItemClickListener(this), 1);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // Only set when the layout does not already provide one, so a layout manager declared in
        // XML is kept.
        if (recyclerView.getLayoutManager() == null) {
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        }

        if (recyclerView.getAdapter() == null) {
            MmfAssetAdapter adapter = this.mmfAssetAdapter;
            // Cannot be null after the assignment above; the check mirrors the lateinit access.
            if (adapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mmfAssetRecyclerAdapter");
                throw null;
            }

            recyclerView.setAdapter(adapter);
        }

        MmfAssetViewModel assetViewModel = this.getViewModel();
        // Loading runs in the view model scope, so it survives rotation and is cancelled when the
        // view model is cleared.
        CommonUtils.launch(ViewModelKt.getViewModelScope(assetViewModel), null, null, new LoadDataAction(assetViewModel, null), 3, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter(item, "item");
        // Handles the toolbar up button as back, then still passes the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
