package ovo.id.finance_list.presentation;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsModule;
import garteto.AnalyticsProviderFactory;
import app.ui.AnalyticsKt;
import garteto.AppComponent;
import garteto.AppPreferenceManager;
import garteto.AuthStoreFactory;
import garteto.CommonUtils;
import garteto.ConfigManager;
import app.ui.ViewModelFactory;
import garteto.FinanceComponentFactory;
import garteto.FinanceListAdapter;
import garteto.FinanceListModule;
import garteto.FinanceListPresenter;
import garteto.FinanceListProvider;
import garteto.FinanceListTransformer;
import garteto.FinanceListViewModel;
import garteto.FinanceListViewModelProvider;
import garteto.FinanceRepositoryFactory;
import garteto.FinanceUseCases;
import garteto.FragmentFinanceListBinding;
import garteto.GetFinanceUseCase;
import garteto.HistoryRepositoryFactory;
import garteto.HistoryUseCaseFactory;
import garteto.IndexedObserver;
import garteto.ItemSelector;
import garteto.ListRepositoryFactory;
import garteto.LiveDataHandler;
import garteto.LoadFinanceDataAction;
import garteto.MmfMapperFactory;
import garteto.MmfRepositoryFactory;
import garteto.NotificationRepositoryFactory;
import garteto.OnBalanceChanged;
import garteto.OnErrorChanged;
import garteto.OnLoadingChanged;
import garteto.OnNavigationChanged;
import garteto.OnPortfolioChanged;
import garteto.OrderRepositoryFactory;
import garteto.PortfolioRepositoryFactory;
import garteto.PortfolioUseCaseFactory;
import garteto.PreferenceRepositoryFactory;
import garteto.ProductDependencies;
import garteto.ProductRepositoryFactory;
import garteto.QuoteRepositoryFactory;
import garteto.RepositoryModule;
import garteto.SchedulerProvider;
import garteto.SessionManager;
import app.ui.LiveEventData;
import garteto.ViewModelFactoryProvider;
import garteto.WatchTower;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class FinanceListFragment extends BaseFragment implements ItemSelector.SelectionListener {
    public FragmentFinanceListBinding binding;
    public FinanceListAdapter adapter;
    public ViewModelProvider.Factory factory;
    public WatchTower watchTower;
    public FinanceListViewModel viewModel;

    @Override
    public boolean isItemSelectable(View view, int i) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is built from this.factory, so setupData must already have run; with a
        // null factory the provider has nothing to create the view model with.
        FinanceListViewModel financeListViewModel = new ViewModelProvider(this, this.factory).get(FinanceListViewModel.class);
        LiveData balanceState = financeListViewModel.balanceState;
        OnBalanceChanged onBalanceChanged = new OnBalanceChanged(this);
        LiveDataHandler balanceHandler = new LiveDataHandler<>(balanceState, onBalanceChanged);
        // Each LiveData gets an IndexedObserver with its own index (0 balance, 1 portfolio, 2
        // error, 3 loading, 4 navigation) wrapping a handler that calls back into this fragment.
        balanceState.observe(this, new IndexedObserver<>(0, balanceHandler));
        LiveData portfolioState = financeListViewModel.portfolioState;
        OnPortfolioChanged onPortfolioChanged = new OnPortfolioChanged(this);
        LiveDataHandler portfolioHandler = new LiveDataHandler<>(portfolioState, onPortfolioChanged);
        portfolioState.observe(this, new IndexedObserver<>(1, portfolioHandler));
        // Error, loading and navigation come from LiveEventData rather than plain LiveData, so
        // each emission is a one-off event instead of lasting state.
        LiveEventData errorEvent = financeListViewModel.errorEvent;
        OnErrorChanged onErrorChanged = new OnErrorChanged(this);
        LiveDataHandler errorHandler = new LiveDataHandler<>(errorEvent, onErrorChanged);
        errorEvent.observe(this, new IndexedObserver<>(2, errorHandler));
        LiveEventData loadingEvent = financeListViewModel.loadingEvent;
        OnLoadingChanged onLoadingChanged = new OnLoadingChanged(this);
        LiveDataHandler loadingHandler = new LiveDataHandler<>(loadingEvent, onLoadingChanged);
        loadingEvent.observe(this, new IndexedObserver<>(3, loadingHandler));
        LiveEventData navigationEvent = financeListViewModel.navigationEvent;
        OnNavigationChanged onNavigationChanged = new OnNavigationChanged(this);
        LiveDataHandler navigationHandler = new LiveDataHandler<>(navigationEvent, onNavigationChanged);
        navigationEvent.observe(this, new IndexedObserver<>(4, navigationHandler));
        // The field is assigned only after all observers are attached; onCreateView and onResume
        // read it.
        this.viewModel = financeListViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFinanceListBinding fragmentFinanceListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finance_list, container, false);
        this.binding = fragmentFinanceListBinding;
        // Binding the view model here lets the layout read its state directly; the view lifecycle
        // owner makes bound LiveData stop updating once the view is destroyed.
        fragmentFinanceListBinding.setViewModel(this.viewModel);
        fragmentFinanceListBinding.setLifecycleOwner(getViewLifecycleOwner());
        return fragmentFinanceListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        FinanceListViewModel financeListViewModel = this.viewModel;
        if (financeListViewModel != null) {
            // Data is reloaded on every resume, not just the first, so the list refreshes when the
            // user comes back. The null check skips the load if onCreate has not set the view
            // model.
            CommonUtils.launch(ViewModelKt.getViewModelScope(financeListViewModel), null, null, new LoadFinanceDataAction(financeListViewModel, null), 3, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity activity = getActivity();
        // The adapter is created once per fragment instance and kept across view recreation;
        // without an activity none is built and the RecyclerView gets a null adapter.
        if (!(activity == null || this.adapter != null)) {
            // watchTower and the preference manager come from setupData, which must run first or
            // the adapter receives null.
            FinanceListAdapter financeListAdapter = new FinanceListAdapter(activity, false, 1, true, getPreferenceManager(), this.watchTower);
            this.adapter = financeListAdapter;
        }
        RecyclerView recyclerView = this.binding.recyclerView;
        // The layout manager and adapter are set only when absent, so a repeat call on the same
        // view does not replace them.
        if (recyclerView.getLayoutManager() == null) {
            Context context = recyclerView.getContext();
            // Orientation 1 is vertical, and false keeps the list from being laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void setupData() {
        // This builds the dependency graph by hand: each factory wraps the app component or
        // another factory, so creation order follows what each constructor needs.
        AppComponent component = ActivityUtils.getComponent(this, getParentApplication());
        // Fails fast with a NullPointerException when no app component can be found, before any
        // factory is built.
        Objects.requireNonNull(component);
        FinanceListModule financeListModule = new FinanceListModule();
        CommonUtils.checkBuilderRequirement(component, AppComponent.class);
        ProductRepositoryFactory productRepositoryFactory = new ProductRepositoryFactory(component);
        FinanceRepositoryFactory financeRepositoryFactory = new FinanceRepositoryFactory(component);
        RepositoryModule repositoryModule = new RepositoryModule(component);
        ListRepositoryFactory listRepositoryFactory = new ListRepositoryFactory(repositoryModule);
        PortfolioRepositoryFactory portfolioRepositoryFactory = new PortfolioRepositoryFactory(repositoryModule);
        QuoteRepositoryFactory quoteRepositoryFactory = new QuoteRepositoryFactory(repositoryModule);
        MmfRepositoryFactory mmfRepositoryFactory = new MmfRepositoryFactory(component);
        MmfMapperFactory mmfMapperFactory = new MmfMapperFactory(mmfRepositoryFactory);
        NotificationRepositoryFactory notificationRepositoryFactory = new NotificationRepositoryFactory(repositoryModule);
        HistoryRepositoryFactory historyRepositoryFactory = new HistoryRepositoryFactory(component);
        HistoryUseCaseFactory historyUseCaseFactory = new HistoryUseCaseFactory(historyRepositoryFactory);
        OrderRepositoryFactory orderRepositoryFactory = new OrderRepositoryFactory(component);
        // PortfolioUseCaseFactory and ProductDependencies share the same orderRepositoryFactory,
        // and HistoryUseCaseFactory and PortfolioUseCaseFactory share historyRepositoryFactory.
        PortfolioUseCaseFactory portfolioUseCaseFactory = new PortfolioUseCaseFactory(financeListModule, orderRepositoryFactory, historyRepositoryFactory);
        PreferenceRepositoryFactory preferenceRepositoryFactory = new PreferenceRepositoryFactory(component);
        AuthStoreFactory authStoreFactory = new AuthStoreFactory(component);
        FinanceComponentFactory financeComponentFactory = FinanceComponentFactory.create(financeListModule, historyUseCaseFactory, portfolioUseCaseFactory, new ProductDependencies(orderRepositoryFactory, financeRepositoryFactory, preferenceRepositoryFactory, authStoreFactory), new AnalyticsModule(component));
        FinanceUseCases financeUseCases = new FinanceUseCases(financeListModule, financeComponentFactory);
        FinanceListProvider financeListProvider = new FinanceListProvider(financeUseCases);
        GetFinanceUseCase getFinanceUseCase = new GetFinanceUseCase(financeUseCases);
        SchedulerProvider schedulerProvider = SchedulerProvider.Default.INSTANCE;
        FinanceListTransformer financeListTransformer = new FinanceListTransformer(getFinanceUseCase, schedulerProvider);
        AnalyticsProviderFactory analyticsProviderFactory = new AnalyticsProviderFactory(component);
        FinanceListPresenter financeListPresenter = new FinanceListPresenter(financeListTransformer, analyticsProviderFactory);
        FinanceListViewModelProvider financeListViewModelProvider = new FinanceListViewModelProvider(productRepositoryFactory, financeRepositoryFactory, listRepositoryFactory, portfolioRepositoryFactory, quoteRepositoryFactory, mmfMapperFactory, notificationRepositoryFactory, financeListProvider, financeListPresenter, analyticsProviderFactory);
        SessionManager sessionManager = component.getSessionManager();
        // Each component getter is null-checked on its own so a missing binding fails here, with a
        // message, rather than later inside the fragment.
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        this.sessionManager = sessionManager;
        ConfigManager configManager = component.getConfigManager();
        Objects.requireNonNull(configManager, "Cannot return null from a non-@Nullable component method");
        this.configManager = configManager;
        AppPreferenceManager preferenceManager = component.getPreferenceManager();
        Objects.requireNonNull(preferenceManager, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = preferenceManager;
        // The factory can only create FinanceListViewModel; onCreate relies on this field being
        // set.
        this.factory = new ViewModelFactory(new ViewModelFactoryProvider<>(FinanceListViewModel.class, financeListViewModelProvider));
        WatchTower watchTower2 = component.getWatchTower();
        Objects.requireNonNull(watchTower2, "Cannot return null from a non-@Nullable component method");
        this.watchTower = watchTower2;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Only the change to visible is tracked; hiding the fragment logs nothing, and without a
        // context the event is dropped.
        if (z) {
            Context context = getContext();
            if (context != null) {
                // 12 is passed as the final argument alongside the two null arguments before it.
                AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_STATE, "LP_FINANCE", null);
            }
        }
    }
}
