/*
 * Shows a paged list of cashback deals inside a host activity, filtered by a merchant id from the
 * fragment arguments and, inside NearbyActivity, by a stored coordinate. setupData builds the
 * dependency graph and the ViewModelFactory, and the lazy view models need that factory on first
 * access. onAttach picks the analytics source from the host activity, and onCreateView inflates
 * the binding. onViewCreated copies arguments into CashbackViewModel, wires swipe-refresh, the
 * RecyclerView and the endless-scroll listener, then loads page 1. Five view-model streams are
 * observed when the view model is first resolved, and page loads always go through refreshData.
 */
package ovo.id.favedeals.presentation.cashback;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AdapterLoadListener;
import garteto.AppComponent;
import garteto.CashbackViewModel;
import garteto.ContextModule;
import garteto.CoordinateTypeToken;
import app.ui.ViewModelFactory;
import garteto.DealsAdapter;
import garteto.DealsModule;
import garteto.DealsObserver;
import garteto.DealsRefreshListener;
import garteto.DealsRepositoryProvider;
import garteto.DealsScrollListener;
import garteto.DealsUseCaseProvider;
import garteto.DealsViewModelProvider;
import garteto.EmptyObserver;
import garteto.EndlessScrollListener;
import garteto.FaveDealsComponent;
import garteto.FeedViewModel;
import garteto.FeedViewModelProvider;
import garteto.FragmentCashbackBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemClickHandler;
import garteto.ItemDividerDecoration;
import garteto.LibraryUtils;
import garteto.LoadingObserver;
import garteto.NavigateObserver;
import garteto.NetworkModule;
import garteto.OvoStorage;
import app.ui.PreferenceManager;
import garteto.PreferencesHolder;
import garteto.ProviderMaps;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.ToastObserver;
import garteto.ViewModelFactoryHolder;

import ovo.id.core.base.BaseFragment;
import ovo.id.favedeals.presentation.nearby.NearbyActivity;

/**
 * A [Fragment] consisting of content of cashbacks.
 *
 * Use the [CashbackTabFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class CashbackTabFragment extends BaseFragment {

    public static final CashbackTabFragment NONE = null;
    /**
     * Holds the fully qualified class name, assigned once in the static block below.
     */
    public static final String TAG;

    /**
     * A fresh holder is created each time setupData runs.
     */
    public ViewModelFactoryHolder viewModelFactoryHolder;

    /**
     * The model of factory.
     */
    public ViewModelProvider.Factory factory;

    /**
     * The data binding.
     */
    public FragmentCashbackBinding binding;

    /**
     * The on scroll listener of RecyclerView.
     */
    public EndlessScrollListener listener;

    /**
     * Source of deals.
     */
    public String source;

    /**
     * Lazy observable list cashback.
     */
    public final Lazy adapter;

    /**
     * Lazy observable list data cashback.
     */
    public final Lazy viewModel;

    /**
     * Resolves FeedViewModel from the same factory and fragment store as viewModel, but attaches
     * no observers.
     */
    public final Lazy vm;

    static {
        // The name is checked for null before TAG is set, so TAG is never null once the class has
        // loaded.
        String name = CashbackTabFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "CashbackTabFragment::class.java.name");
        TAG = name;
    }

    /**
     * Only wires the three lazy initializers; none runs here, so factory can still be null at this
     * point without harm.
     */
    public CashbackTabFragment() {
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public DealsAdapter invoke() {
                // Runs once, on the first getAdapter call; the load-more listener is attached
                // before any caller gets the adapter.
                DealsAdapter dealsAdapter = new DealsAdapter(0, 1);
                dealsAdapter.setLoadMoreListener(new AdapterLoadListener(this));
                return dealsAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        // The lazy caches the adapter, so the instance cleared in refreshData is the same one set
        // on the RecyclerView.
        adapter = LibraryUtils.lazy(new AdapterInitializer());

        /**
         * The dependence injection of viewModelProvider.
         */
        final class DealsViewModelInitializer extends Lambda implements Function0 {
            @Override
            public CashbackViewModel invoke() {
                CashbackTabFragment fragment = CashbackTabFragment.this;
                // factory is set only in setupData, so that method must run before the first
                // viewModel.getValue(); otherwise this throws
                // UninitializedPropertyAccessException.
                ViewModelProvider.Factory currentFactory = fragment.factory;
                if (currentFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // Scoped to this fragment's ViewModelStore, so the same CashbackViewModel comes
                // back while that store lives.
                ViewModel model = new ViewModelProvider(fragment, currentFactory).get(CashbackViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                CashbackViewModel cashbackViewModel = (CashbackViewModel) model;
                CashbackTabFragment fragment1 = CashbackTabFragment.this;
                // Observers are attached inside the lazy initializer, so they are registered
                // exactly once per fragment instance, with the fragment itself as lifecycle owner;
                // each is wrapped with an index from 0 to 4 and a pair of source and observer.
                LiveData dealsData = cashbackViewModel.dealsData;
                DealsObserver dealsObserver = new DealsObserver(CashbackTabFragment.this);
                Pair dealsPair = new Pair<>(dealsData, dealsObserver);
                dealsData.observe(fragment1, new IndexedObserver<>(0, dealsPair));
                CashbackTabFragment fragment2 = CashbackTabFragment.this;
                LiveData loadingState = cashbackViewModel.loadingState;
                LoadingObserver loadingObserver = new LoadingObserver(CashbackTabFragment.this);
                Pair loadingPair = new Pair<>(loadingState, loadingObserver);
                loadingState.observe(fragment2, new IndexedObserver<>(1, loadingPair));
                CashbackTabFragment fragment3 = CashbackTabFragment.this;
                LiveData emptyState = cashbackViewModel.emptyState;
                EmptyObserver emptyObserver = new EmptyObserver(CashbackTabFragment.this);
                Pair emptyPair = new Pair<>(emptyState, emptyObserver);
                emptyState.observe(fragment3, new IndexedObserver<>(2, emptyPair));
                CashbackTabFragment fragment4 = CashbackTabFragment.this;
                LiveEventData navigateEvent = cashbackViewModel.navigateEvent;
                NavigateObserver navigateObserver = new NavigateObserver(CashbackTabFragment.this);
                Pair navigatePair = new Pair<>(navigateEvent, navigateObserver);
                // navigateEvent and toastEvent are LiveEventData, so they are delivered once and
                // not replayed to this observer after a configuration change, unlike the three
                // LiveData streams above.
                navigateEvent.observe(fragment4, new IndexedObserver<>(3, navigatePair));
                CashbackTabFragment fragment5 = CashbackTabFragment.this;
                LiveEventData toastEvent = cashbackViewModel.toastEvent;
                ToastObserver toastObserver = new ToastObserver(CashbackTabFragment.this);
                Pair toastPair = new Pair<>(toastEvent, toastObserver);
                toastEvent.observe(fragment5, new IndexedObserver<>(4, toastPair));
                // The caller gets the view model only after all five streams have observers.
                return cashbackViewModel;
            }

            public DealsViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LibraryUtils.lazy(new DealsViewModelInitializer());

        /**
         * The model of viewModel.
         */
        final class FeedViewModelInitializer extends Lambda implements Function0 {
            @Override
            public FeedViewModel invoke() {
                CashbackTabFragment fragment = CashbackTabFragment.this;
                ViewModelProvider.Factory currentFactory = fragment.factory;
                if (currentFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // Shares the provider store with viewModel, so both models live and are cleared
                // together with this fragment.
                ViewModel model = new ViewModelProvider(fragment, currentFactory).get(FeedViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (FeedViewModel) model;
            }

            public FeedViewModelInitializer() {
                super(0);
            }
        }
        vm = LibraryUtils.lazy(new FeedViewModelInitializer());
    }

    /**
     * Arguments are read back in onViewCreated; only EXTRA_MERCHANT_ID is consumed there.
     */
    public static final CashbackTabFragment newInstance(String merchantId, boolean isFromDeeplink) {
        CashbackTabFragment fragment = new CashbackTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_MERCHANT_ID", merchantId);
        bundle.putBoolean("EXTRA_IS_FROM_DEEPLINK", isFromDeeplink);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupData() {
        // Builds the dependency graph by hand from the component; the modules feed the
        // CashbackViewModel and FeedViewModel providers that go into the factory below.
        FaveDealsComponent community = ActivityUtils.getComponent(this);
        LibraryUtils.checkBuilderRequirement(community, FaveDealsComponent.class);
        DealsModule modules = new DealsModule(community);
        NetworkModule networkModule = new NetworkModule(community);
        ContextModule contextModule = new ContextModule(community);
        DealsRepositoryProvider dealsRepositoryProvider = new DealsRepositoryProvider(networkModule, contextModule);
        DealsUseCaseProvider dealsUseCaseProvider = new DealsUseCaseProvider(networkModule, contextModule);
        DealsViewModelProvider viewModelProvider = new DealsViewModelProvider(modules, dealsRepositoryProvider, dealsUseCaseProvider, contextModule);
        FeedViewModelProvider feedViewModelProvider = new FeedViewModelProvider(contextModule);
        // The component must also implement AppComponent, or this cast throws ClassCastException.
        AppComponent appComponent = (AppComponent) community;
        OvoStorage storage = appComponent.getOvoStorage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        ovoStorage = storage;
        ScreenRouter router = appComponent.getScreenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;
        PreferenceManager manager = appComponent.getPreferenceManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        preferenceManager = manager;
        viewModelFactoryHolder = new ViewModelFactoryHolder();
        // The factory maps exactly two classes, CashbackViewModel and FeedViewModel, matching the
        // two lazy view models.
        factory = new ViewModelFactory(ProviderMaps.of(CashbackViewModel.class, viewModelProvider, FeedViewModel.class, feedViewModelProvider));
    }

    /**
     * Page 1 means a full reload: old items are dropped and the scroll listener's paging state is
     * reset before the request, so stale rows and page counters do not mix with the new result.
     * Other pages only append via loadDeals.
     */
    public final void refreshData(int page) {
        if (page == 1) {
            getAdapter().clear();
            // Dereferenced here, so refreshData must not run before onViewCreated has created the
            // listener.
            EndlessScrollListener listener = this.listener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            listener.reset();
        }
        ((CashbackViewModel) viewModel.getValue()).loadDeals(page);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // AllCashbackActivity maps to "DEALS_HOMESCREEN" and NearbyActivity to "DEALS_NEARBY_ME";
        // under any other host the method returns early and source keeps its previous value, null
        // on a fresh fragment.
        FragmentActivity activity = getActivity();
        String dealsSource;
        if (activity instanceof AllCashbackActivity) {
            dealsSource = "DEALS_HOMESCREEN";
        } else {
            if (!(activity instanceof NearbyActivity)) {
                return;
            }
            dealsSource = "DEALS_NEARBY_ME";
        }
        source = dealsSource;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        FragmentCashbackBinding cashbackBinding = (FragmentCashbackBinding) DataBindingUtil.inflate(inflater,
                ovo.id.R.layout.fragment_cashback, container, false);
        binding = cashbackBinding;
        if (cashbackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return cashbackBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the view model keeps its own merchant id and coordinates, and only the
        // list wiring below runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            CashbackViewModel cashbackViewModel = (CashbackViewModel) viewModel.getValue();
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            boolean isNearby = getActivity() instanceof NearbyActivity;
            Objects.requireNonNull(cashbackViewModel);
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            String json = "";
            // A missing merchant id becomes an empty string, never null.
            String merchantId = arguments.getString("EXTRA_MERCHANT_ID", "");
            Intrinsics.checkNotNullExpressionValue(merchantId, "bundle.getString(IntentE\u2026on.EXTRA_MERCHANT_ID, \"\")");
            cashbackViewModel.merchantId = merchantId;
            if (isNearby) {
                // Reads the stored coordinate pair, falling back to ("0", "0").
                OvoStorage storage = cashbackViewModel.ovoStorage;
                // Fallback when nothing usable is stored; it yields latitude 0.0 and longitude
                // 0.0.
                Object coordinate = new Pair<>("0", "0");
                Context storageContext = storage.context;
                Intrinsics.checkNotNullParameter(storageContext, "context");
                // The SharedPreferences instance is cached in a static holder, so only the first
                // call opens the "Ovo" file in mode 0 (private).
                SharedPreferences preferences = PreferencesHolder.preferences;
                if (preferences == null) {
                    preferences = storageContext.getSharedPreferences("Ovo", 0);
                    PreferencesHolder.preferences = preferences;
                }
                if (preferences != null) {
                    // The stored value's runtime type picks the getter; non-string values are
                    // first turned into JSON text with Gson, so every branch ends with a string
                    // for the same parse step below.
                    Object stored = preferences.getAll().get("COORDINATE");
                    Object storedValue;
                    Gson gson;
                    if (stored instanceof Boolean) {
                        storedValue = preferences.getBoolean("COORDINATE", true);
                        gson = new Gson();
                        json = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    } else if (stored instanceof Integer) {
                        storedValue = preferences.getInt("COORDINATE", 0);
                        gson = new Gson();
                        json = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    } else if (stored instanceof Float) {
                        storedValue = preferences.getFloat("COORDINATE", 0.0F);
                        gson = new Gson();
                        json = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    } else if (!(stored instanceof Long)) {
                        if (stored instanceof String) {
                            json = preferences.getString("COORDINATE", "");
                        }
                    } else {
                        storedValue = preferences.getLong("COORDINATE", 0L);
                        gson = new Gson();
                        json = gson.toJson(storedValue);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    }
                    Object parsed;
                    // An empty or absent string keeps the ("0", "0") fallback instead of calling
                    // Gson.
                    if (json == null || json.length() == 0) {
                        parsed = coordinate;
                    } else {
                        parsed = new Gson().fromJson(json, new CoordinateTypeToken().getType());
                    }
                    // A null parse result also keeps the fallback.
                    if (parsed != null) {
                        coordinate = parsed;
                    }
                }
                // Both halves must be numeric strings; for example ("-6.2", "106.8") gives
                // latitude -6.2 and longitude 106.8, while a non-numeric value throws
                // NumberFormatException here.
                Pair coordinatePair = (Pair) coordinate;
                cashbackViewModel.latitude = Double.parseDouble((String) coordinatePair.getFirst());
                cashbackViewModel.longitude = Double.parseDouble((String) coordinatePair.getSecond());
            }
        }
        FragmentCashbackBinding cashbackBinding = this.binding;
        if (cashbackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cashbackBinding.swipeRefresh.setOnRefreshListener(new DealsRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getParentContext());
        // The listener must exist before refreshData(1) at the end, which resets it; both
        // scroll-listener arguments are the same layout manager.
        this.listener = new DealsScrollListener(this, layoutManager, layoutManager);
        DealsAdapter dealsAdapter = getAdapter();
        ItemClickHandler itemClickHandler = new ItemClickHandler(this);
        Objects.requireNonNull(dealsAdapter);
        Intrinsics.checkNotNullParameter(itemClickHandler, "onItemClick");
        // The click handler is set before the adapter is attached, so no bound item is ever
        // without it.
        dealsAdapter.onItemClick = itemClickHandler;
        FragmentCashbackBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = currentBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // getAdapter returns the cached instance, the same one the click handler was just set on.
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new ItemDividerDecoration(getParentContext(), ovo.id.R.drawable.divider_transparent_smaller));
        EndlessScrollListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        recyclerView.addOnScrollListener(listener);
        // Initial load; page 1 clears the adapter and resets the listener before requesting data.
        refreshData(1);
    }

    /**
     * First call triggers the adapter initializer; later calls return the same instance.
     */
    public final DealsAdapter getAdapter() {
        return (DealsAdapter) adapter.getValue();
    }
}
