/*
 * Shows a paged list of cashback deals in a RecyclerView backed by a lazily built
 * FaveDealsAdapter, with pull-to-refresh and endless scrolling. The constructor declares lazy
 * CashbackViewModel and SearchViewModel instances whose shared factory is assigned only in
 * setup(), so neither view model can be read before setup() has run. onCreateView subscribes
 * handler objects to the view model's LiveData streams, which push rows, the refresh spinner and
 * search visibility back into the fragment. onViewCreated copies the merchant id and, under
 * NearbyActivity, the last known location into the view model, then wires the list and asks for
 * page 1.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garteto.FragmentViewModelLazyKt;
import garteto.CashbackScrollListener;
import garteto.CashbackViewModel;
import androidx.databinding.DataBindingUtil;
import app.ui.DividerDecoration;
import app.ui.EndlessScrollListener;
import app.ui.Injector;
import app.ui.DispatcherProvider2;
import garteto.DrawableIds;
import garteto.FaveDealsAdapter;
import garteto.FragmentCashbackBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;
import garteto.LazyKt;
import garteto.LocationRepository;
import kotlin.jvm.internal.Reflection;
import app.ui.SearchViewModel;
import java.util.HashMap;
import javax.inject.Provider;
import ovo.id.favedeals.data.service.DealService;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseFragment;
import ovo.id.loyalty.deals.presentation.nearby.NearbyActivity;

public final class CashbackTabFragment extends BaseFragment {
    public static final String TAG = CashbackTabFragment.class.getName();

    /**
     * Assigned in onViewCreated; loadPage(1) reads it to reset paging and throws while it is still
     * null.
     */
    public CashbackScrollListener listener;
    /**
     * Set in onAttach from the host activity's type; any other host leaves it as it was, null on a
     * fresh fragment.
     */
    public String source;
    /**
     * Assigned in onCreateView; onViewCreated and RefreshingHandler throw an
     * uninitialized-property error if they read it while it is null.
     */
    public FragmentCashbackBinding binding;

    /**
     * Built on the first getAdapter() call; every later call returns this same instance, whose
     * click listener points back at this fragment.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<FaveDealsAdapter>() {
        @Override
        public FaveDealsAdapter invoke() {
            FaveDealsAdapter adapter = new FaveDealsAdapter(1);
            adapter.clickListener = new CashbackDealClickListener(CashbackTabFragment.this);

            return adapter;
        }
    });

    /**
     * Resolved from this fragment's ViewModelStore on the first getValue(), through the factory
     * built in setup().
     */
    public final Lazy viewModel;

    public final Lazy searchViewModel;

    /**
     * Assigned in setup(); both factory lambdas in the constructor throw an uninitialized-property
     * error if it is still null when a view model is first requested.
     */
    public ViewModelProvider.Factory factory;

    public CashbackTabFragment() {
        // one owner lazy feeds both the store and the creation extras producer
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(new FragmentOwnerProvider(this)));
        // The factory is returned from a lambda, so the factory field is not read until the first
        // getValue() and may still be null while the constructor runs.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CashbackViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        if (factory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("factory");
                            throw null;
                        }
                        return factory;
                    }
                }
        );

        // The search view model gets its own owner lazy and providers, but resolves through the
        // same fragment and the same factory field.
        Lazy searchOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider2(new FragmentOwnerProvider2(this)));
        searchViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreProvider2(searchOwnerLazy),
                new CreationExtrasProvider2(searchOwnerLazy),
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        if (factory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("factory");
                            throw null;
                        }
                        return factory;
                    }
                }
        );
    }

    @Override
    public final void setup() {
        // The deals API and the dispatchers come from the app graph.
        DealService dealService = Injector.component(requireContext()).getRetrofitWithAuth().create(DealService.class);
        DispatcherProvider2 dispatchers = Injector.component(requireContext()).getDispatcherProvider();
        // Each provider call builds a new view model; the service and the dispatchers are looked
        // up once, here, and captured by the lambdas.
        Provider<CashbackViewModel> cashbackProvider = () -> new CashbackViewModel(dealService);
        Provider<SearchViewModel> searchProvider = () -> new SearchViewModel(dispatchers);

        // Maps each view model class to its provider; a view model class missing from this map
        // cannot be created by this factory.
        HashMap providers = new HashMap(2);
        providers.put(CashbackViewModel.class, cashbackProvider);
        providers.put(SearchViewModel.class, searchProvider);
        factory = new ViewModelFactory(providers);
    }

    /**
     * The first call runs the lazy initializer above, creating the adapter and its click listener;
     * later calls return the same adapter.
     */
    public final FaveDealsAdapter getAdapter() {
        return (FaveDealsAdapter) adapter.getValue();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The source tag depends only on the host activity's class at attach time.
        if (getActivity() instanceof AllCashbackActivity) {
            source = "DEALS_HOMESCREEN";
        } else if (getActivity() instanceof NearbyActivity) {
            source = "DEALS_NEARBY_ME";
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Observers are registered with the view lifecycle owner, so they are removed when the
        // view is destroyed; handlers that touch binding rely on it being set by then.
        CashbackViewModel viewModel = (CashbackViewModel) this.viewModel.getValue();
        viewModel.searchVisible.observe(getViewLifecycleOwner(), new NonNullObserver<>(new Pair<>(viewModel.searchVisible, new SearchVisibilityHandler(this))));
        viewModel.refreshing.observe(getViewLifecycleOwner(), new NonNullObserver2<>(new Pair<>(viewModel.refreshing, new RefreshingHandler(this))));
        viewModel.addItem.observe(getViewLifecycleOwner(), new NonNullObserver3<>(new Pair<>(viewModel.addItem, new AddItemHandler(this))));
        viewModel.addEmptyItem.observe(getViewLifecycleOwner(), new UnitObserver<>(new Pair<>(viewModel.addEmptyItem, new AddEmptyItemHandler(this))));
        viewModel.hideItemLoading.observe(getViewLifecycleOwner(), new UnitObserver2<>(new Pair<>(viewModel.hideItemLoading, new HideItemLoadingHandler(this))));

        // Binding is assigned after the observers are registered; they only become active once
        // the view lifecycle has started.
        binding = (FragmentCashbackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cashback, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the view model keeps whatever merchant id and coordinates it already
        // holds.
        if (bundle != null) {
            CashbackViewModel viewModel = (CashbackViewModel) this.viewModel.getValue();
            boolean isFromNearby = getActivity() instanceof NearbyActivity;
            // A missing key yields an empty merchant id rather than null.
            viewModel.merchantId = bundle.getString("ovo.id.core.MerchantId", "");
            if (isFromNearby) {
                // coordinates are stored as strings
                Pair location = LocationRepository.getLastLocation();
                // If either coordinate is null or not numeric, parseDouble throws and the view
                // setup stops here.
                viewModel.latitude = Double.parseDouble((String) location.getFirst());
                viewModel.longitude = Double.parseDouble((String) location.getSecond());
            }
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pull-to-refresh reloads page 1, which clears the adapter and resets the scroll listener
        // before the request.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadPage(1);
        });
        requireParentActivity();

        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayout = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // The scroll listener gets the same layout manager the RecyclerView uses below; loadPage
        // later resets its currentPage and previousTotal.
        listener = new CashbackScrollListener(linearLayout, this);
        // The adapter callback must be set before the adapter is attached and the first page is
        // loaded.
        getAdapter().callback = new AdapterCallback(this);
        recyclerView.setLayoutManager(linearLayout);
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new DividerDecoration(requireParentActivity(), DrawableIds.divider_transparent_smaller));
        recyclerView.addOnScrollListener(listener);
        // Initial load: listener now exists, so loadPage(1) can clear rows and reset paging
        // without throwing.
        loadPage(1);
    }

    public final void loadPage(int page) {
        // Only page 1 resets state; for example, loadPage(3) keeps the existing rows and leaves
        // the listener's counters as they are.
        if (page == 1) {
            getAdapter().clear();
            EndlessScrollListener scrollListener = listener;
            if (scrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            // restart paging from the first page
            scrollListener.currentPage = 1;
            scrollListener.previousTotal = 0;
        }
        CashbackViewModel viewModel = (CashbackViewModel) this.viewModel.getValue();
        // The view model performs the fetch; results come back through the observers registered in
        // onCreateView.
        viewModel.loadPage(page);
    }

    public static final class CashbackTabFragmentFactory {
        /**
         * Packs the merchant id and the deep-link flag into the arguments bundle; the merchant id
         * key must match the one onViewCreated reads.
         */
        public static CashbackTabFragment newInstance(String merchantId, boolean isFromDeepLink) {
            CashbackTabFragment fragment = new CashbackTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ovo.id.core.MerchantId", merchantId);
            bundle.putBoolean("EXTRA_IS_FROM_DEEPLINK", isFromDeepLink);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
