/*
 * Shows a RecyclerView of finance rows, kept in sync by four FinanceListViewModel streams:
 * pay-later bundle, portfolio status, navigation events and item-check events. setupViews builds
 * the dependency graph by hand and stores the view-model factory, preference manager and screen
 * router. The view model is created lazily and reads the factory only on first access, so
 * setupViews must have run before getViewModel is first called. onCreate connects each stream to a
 * handler object. onCreateView inflates the data binding, onViewCreated builds the shared adapter
 * once and attaches it, and onResume starts a refresh coroutine.
 */
package ovo.id.finserv.financelist.presentation;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import garteto.DependencyProvider;
import garteto.StatusCallback;
import garteto.ServiceFactory;
import garteto.BundleCallback;
import garteto.ScreenRouter;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.SwitchProvider;
import app.ui.ViewModelFactory;
import garteto.IndexedProvider;
import garteto.DpWrapperFactory;
import garteto.FinanceListBinding;
import garteto.ApiServiceProvider;
import app.ui.AnalyticsKt;
import garteto.FinanceListViewModel;
import garteto.DeepLinkProvider;
import garteto.ProviderFactory;
import garteto.ProviderDelegate;
import garteto.ContextProvider;
import garteto.ResumeRefreshBlock;
import garteto.BundleProvider;
import app.ui.PreferenceManager;
import garteto.ServiceApiProvider;
import garteto.FinanceDependencies;
import garteto.ActivityProvider;
import garteto.PortfolioAdapter;
import garteto.CompositeProvider;
import garteto.CachingProvider;
import garteto.SettingsProvider;
import garteto.RouterProvider;
import app.ui.CoroutineLauncher2;
import garteto.ValueFormatter;
import garteto.DoubleCheckProvider;
import garteto.MemoizedProvider;
import garteto.ServiceModule;
import garteto.ViewModelMaps;
import garteto.UseCaseProvider;
import garteto.PayLaterProvider;
import garteto.FragmentViewModelUtils;
import garteto.BaseProvider;
import garteto.SingletonProvider;
import garteto.ProviderHolder;
import kotlin.jvm.internal.Reflection;
import garteto.InvestmentProvider;
import androidx.databinding.DataBindingUtil;
import garteto.AppUtils;
import app.ui.LiveEventData;
import garteto.InvestmentSourceProvider;
import garteto.ActivityRouter;
import dagger.internal.Preconditions;
import garteto.ModuleProvider;
import garteto.LazyKt;
import garteto.KindedProvider;
import garteto.PayLaterServiceProvider;

import ovo.id.base.BaseFragment;

public final class FinanceListFragment extends BaseFragment {
    public static final int DEFAULT_CODE;
    /**
     * Assigned in setupViews; FactoryProducer throws an uninitialized-property exception if this
     * is still null when the view model is first requested.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set from the app component in setupViews and handed to the adapter in onViewCreated, which
     * throws if it is still unset.
     */
    public PreferenceManager preferenceManager;
    public ScreenRouter sessionStore;
    /**
     * Assigned in onCreateView; onViewCreated and onDestroyView both read it.
     */
    public FinanceListBinding binding;
    /**
     * Built at most once per fragment instance and kept across view recreation; the LiveData
     * handlers change its items directly and do nothing while it is null.
     */
    public PortfolioAdapter adapter;
    /**
     * Produces the FinanceListViewModel on first getValue, using the owner, store, extras and
     * factory producers built in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_CODE = 0;
    }

    public FinanceListFragment() {
        // Reads the factory field only when the view model is first requested, since the
        // constructor runs before setupViews assigns it.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = FinanceListFragment.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One Lazy owner, which is this fragment, is shared by the store and extras producers so
        // both use the same owner; NONE mode adds no locking, so it should be touched from a
        // single thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FinanceListViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The streams are observed with the fragment itself as lifecycle owner, not the view, so
        // observers outlive a destroyed view and the handlers check for a null adapter.
        FinanceListViewModel financeListViewModel = getViewModel();
        LiveData payLaterData = financeListViewModel.payLaterBundleStateLiveData;
        PayLaterUpdater payLaterUpdater = new PayLaterUpdater(this);
        // The Pair holds the source and its handler; the observer calls only the second element
        // and skips null values.
        Pair payLaterPair = new Pair<>(payLaterData, payLaterUpdater);
        payLaterData.observe(this, new PayLaterObserver<>(payLaterPair));
        LiveData investmentData = financeListViewModel.portfolioStatusLiveData;
        InvestmentUpdater investmentUpdater = new InvestmentUpdater(this);
        Pair investmentPair = new Pair<>(investmentData, investmentUpdater);
        investmentData.observe(this, new InvestmentObserver<>(investmentPair));
        LiveEventData navigationData = financeListViewModel.navigationLiveData;
        ActivityNavigator activityNavigator = new ActivityNavigator(this);
        Pair navigationPair = new Pair<>(navigationData, activityNavigator);
        navigationData.observe(this, new NavigationObserver<>(navigationPair));
        // The item-check observer calls its no-argument handler on every emission, whatever the
        // value.
        LiveEventData checkItemsData = financeListViewModel.checkItemsEvent;
        ItemVisibilityUpdater itemVisibilityUpdater = new ItemVisibilityUpdater(this);
        Pair checkItemsPair = new Pair<>(checkItemsData, itemVisibilityUpdater);
        checkItemsData.observe(this, new ItemCountObserver<>(checkItemsPair));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false; the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_finance_list, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026e_list, container, false)");
        FinanceListBinding financeListBinding = (FinanceListBinding) viewDataBinding;
        binding = financeListBinding;
        // Binding expressions read this view model, and the view lifecycle owner stops bound
        // LiveData updates once the view is destroyed.
        financeListBinding.setViewModel(getViewModel());
        financeListBinding.setLifecycleOwner(getViewLifecycleOwner());
        return financeListBinding.root;
    }

    @Override
    public final void onDestroyView() {
        // The kept adapter would otherwise keep the destroyed list view registered.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FinanceListViewModel financeListViewModel = getViewModel();
        // Each resume launches the refresh block in viewModelScope, so the work is cancelled when
        // the view model is cleared, not when the fragment pauses.
        if (financeListViewModel != null) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(financeListViewModel), null,
                    new ResumeRefreshBlock(financeListViewModel, null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created only once and only while an activity is attached; when the view
        // is recreated, the existing adapter and its items are reused.
        if (getActivity() != null && adapter == null) {
            PreferenceManager preferenceManager = this.preferenceManager;
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // Both adapter callbacks are bound to this fragment.
            StatusCallback statusCallback = new StatusCallback(this);
            BundleCallback bundleCallback = new BundleCallback(this);
            adapter = new PortfolioAdapter(preferenceManager, statusCallback, bundleCallback);
        }

        FinanceListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // A freshly inflated RecyclerView has no adapter, so the shared one is attached here; if
        // the adapter was never built the list stays empty.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Sends the finance-screen analytics event each time the fragment becomes visible to the
        // user, as long as a context is available.
        if (isVisibleToUser) {
            Context context = getContext();
            if (context != null) {
                AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_STATE, "LP_FINANCE", null);
            }
        }
    }

    @Override
    public final void setupViews() {
        // Assembles the view model's dependencies from the app component: each provider wraps the
        // component or providers made earlier, and contextProvider, settingsProvider and
        // useCaseProvider each feed several consumers.
        ActivityRouter appComponent = AppUtils.getAppComponent(this, getApplication());
        ValueFormatter valueFormatter = new ValueFormatter();
        ProviderHolder providerHolder = new ProviderHolder();
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(appComponent);
        SingletonProvider singletonProvider = SingletonProvider.create(apiServiceProvider);
        DpWrapperFactory dpWrapperFactory = new DpWrapperFactory(singletonProvider);
        SettingsProvider settingsProvider = new SettingsProvider(appComponent);
        ServiceApiProvider serviceApiProvider = new ServiceApiProvider(appComponent);
        ServiceModule serviceModule = ServiceModule.create(new PayLaterServiceProvider(providerHolder, serviceApiProvider));
        ModuleProvider moduleProvider = new ModuleProvider(settingsProvider);
        ServiceFactory serviceFactory = new ServiceFactory(serviceModule, moduleProvider);
        ContextProvider contextProvider = new ContextProvider(appComponent);
        KindedProvider kindedProvider = new KindedProvider(serviceFactory, contextProvider, 0);
        IndexedProvider indexedProvider = new IndexedProvider(serviceFactory, contextProvider, 2);
        DependencyProvider dependencyProvider = new DependencyProvider((BaseProvider) serviceFactory, contextProvider);
        MemoizedProvider memoizedProvider = MemoizedProvider.create(settingsProvider);
        ActivityProvider activityProvider = new ActivityProvider(appComponent);
        SwitchProvider switchProvider = SwitchProvider.create(activityProvider);
        BundleProvider bundleProvider = new BundleProvider(valueFormatter, apiServiceProvider, activityProvider);
        RouterProvider routerProvider = new RouterProvider(appComponent);
        ProviderFactory providerFactory = ProviderFactory.create(valueFormatter, switchProvider, bundleProvider,
                new CompositeProvider(apiServiceProvider, settingsProvider, routerProvider), new DeepLinkProvider(appComponent));
        UseCaseProvider useCaseProvider = new UseCaseProvider(valueFormatter, providerFactory);
        PayLaterProvider payLaterProvider = new PayLaterProvider(useCaseProvider);
        InvestmentProvider investmentProvider = InvestmentProvider.create(
                new InvestmentSourceProvider(memoizedProvider, payLaterProvider), contextProvider);
        DoubleCheckProvider doubleCheckProvider = DoubleCheckProvider.create(new ProviderDelegate(useCaseProvider));
        CachingProvider cachingProvider = new CachingProvider(doubleCheckProvider, contextProvider);
        FinanceDependencies financeDependencies = new FinanceDependencies(dpWrapperFactory, settingsProvider, kindedProvider,
                indexedProvider, dependencyProvider, investmentProvider, cachingProvider, contextProvider);
        // The factory is built from a map keyed by FinanceListViewModel's class with the assembled
        // dependencies as its value.
        factory = new ViewModelFactory(ViewModelMaps.of(FinanceListViewModel.class, financeDependencies));
        PreferenceManager preferenceManager = appComponent.getPreferenceManager();
        // checkNotNullFromComponent throws if the component returned null, so this field and
        // sessionStore are only ever set to non-null values.
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;
        ScreenRouter screenManager = appComponent.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenManager);
        this.sessionStore = screenManager;
    }

    /**
     * Every call goes through the lazy; the first call creates or retrieves the view model and
     * needs factory to be set already.
     */
    public final FinanceListViewModel getViewModel() {
        return (FinanceListViewModel) viewModel.getValue();
    }
}
