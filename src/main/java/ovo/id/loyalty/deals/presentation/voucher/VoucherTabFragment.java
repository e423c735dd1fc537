/*
 * Shows a paged list of deal vouchers. The constructor sets up lazies for the adapter and for two
 * view models, and both use this fragment as owner. setup builds the factory those lazies read,
 * and onCreateView subscribes small observer and function objects that route DealsViewModel
 * emissions into the adapter, the swipe-refresh spinner and search visibility. onViewCreated reads
 * the arguments, wires the RecyclerView with a paging listener and loads page 1. Order matters:
 * factory must be set before either view model is first read, and listener must exist before any
 * page-1 fetch.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garteto.FragmentViewModelLazyKt;
import androidx.databinding.DataBindingUtil;
import app.ui.Injector;
import garteto.DealsTracker;
import garteto.DealsViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.ui.LiveEventData;
import garteto.FragmentVoucherBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.FaveDealsAdapter;
import garteto.LazyKt;
import garteto.LocationRepository;
import garteto.PagingListener;
import kotlin.jvm.internal.Reflection;
import app.ui.SearchViewModel;
import app.ui.ViewModelFactory;
import app.ui.DispatcherProvider2;
import java.util.HashMap;
import javax.inject.Provider;
import ovo.id.R;
import ovo.id.favedeals.data.service.DealService;

import ovo.id.base.BaseFragment;
import ovo.id.loyalty.deals.presentation.cashback.AllCashbackActivity;
import ovo.id.loyalty.deals.presentation.nearby.NearbyActivity;

/**
 * A [Fragment] representing a list of deal vouchers.
 */
public final class VoucherTabFragment extends BaseFragment {

    /**
     * Assigned only in setup. Both factory suppliers in the constructor throw an
     * uninitialized-property error while it is still null.
     */
    public ViewModelProvider.Factory factory;

    public static final String TAG = VoucherTabFragment.class.getName();
    public DealsTracker dealsTracker;

    // Voucher source
    public String source;

    // Vouchers from deeplinks
    public boolean fromDeeplink;

    /** A closure used to construct a new adapter. */
    public final Lazy adapter;

    /**
     * Page 1 means a fresh load: the adapter is cleared and the paging listener's counters reset
     * to currentPage 1 and previousTotal 0, so paging restarts from the new list. For other pages
     * only the view model call runs, and results return through the LiveData observed in
     * onCreateView.
     */
    public final void fetchDeals(int page) {
        if (page == 1) {
            this.getAdapter().clear();
            PagingListener pagingListener = this.listener;
            // listener is created in onViewCreated, so a page-1 fetch before that point throws.
            if (pagingListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            pagingListener.currentPage = 1;
            pagingListener.previousTotal = 0;
        }
        DealsViewModel viewModel = (DealsViewModel) this.dealsViewModel.getValue();
        viewModel.fetchDeals(page);
    }

    /**
     * Reads the adapter lazy, whose initializer is AdapterInitializer in the constructor.
     */
    public final FaveDealsAdapter getAdapter() {
        return (FaveDealsAdapter) this.adapter.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Resolve the voucher source from the host activity
        FragmentActivity activity = this.getActivity();
        Bundle args = this.getArguments();
        // With no arguments, fromDeeplink keeps its current value, which is false by default.
        if (args != null) {
            this.fromDeeplink = args.getBoolean("EXTRA_IS_FROM_DEEPLINK", false);
        }
        // For example, AllCashbackActivity gives DEALS_HOMESCREEN and NearbyActivity gives
        // DEALS_NEARBY_ME, and either becomes DEALS_DEEPLINK when the flag is true. Any other host
        // leaves source as it was.
        boolean isCashback = activity instanceof AllCashbackActivity;
        if (isCashback) {
            // fromDeeplink is read from arguments above, before the source is chosen.
            this.source = this.fromDeeplink ? "DEALS_DEEPLINK" : "DEALS_HOMESCREEN";
        } else if (activity instanceof NearbyActivity) {
            this.source = this.fromDeeplink ? "DEALS_DEEPLINK" : "DEALS_NEARBY_ME";
        }
    }

    /**
     * Builds the view model factory from the app graph's deals API. Both view model lazies read
     * factory, so setup has to run before either is first accessed.
     */
    @Override
    public final void setup() {
        // requireContext throws if the fragment is not attached. The deals service and dispatchers
        // both come from the app component for that context.
        DealService dealService = Injector.component(requireContext()).getRetrofitWithAuth().create(DealService.class);
        DispatcherProvider2 dispatchers = Injector.component(requireContext()).getDispatcherProvider();
        // Each provider builds a new view model when called. The map keys them by view model class
        // for ViewModelFactory.
        Provider<SearchViewModel> searchViewModelProvider = () -> new SearchViewModel(dispatchers);
        Provider<DealsViewModel> dealsViewModelProvider = () -> new DealsViewModel(dealService);
        HashMap providers = new HashMap(2);
        providers.put(SearchViewModel.class, searchViewModelProvider);
        providers.put(DealsViewModel.class, dealsViewModelProvider);
        factory = new ViewModelFactory(providers);
        dealsTracker = new DealsTracker(requireContext());
    }

    /**
     * Values reach these observers only while the view lifecycle is at least started, which is
     * after this method has set binding. That is why the refreshing handler can use binding.
     * Reading dealsViewModel here requires factory to be set.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Observers are registered against the view lifecycle, so they are removed when the view
        // is destroyed and only one set exists per view.
        DealsViewModel viewModel = (DealsViewModel) this.dealsViewModel.getValue();
        LiveData searchVisibility = viewModel.searchVisibility;
        // The search-visibility, refreshing and add-item observers drop null values before calling
        // their bound function.
        searchVisibility.observe(getViewLifecycleOwner(), new VoucherTabFragment$SearchVisibilityObserver<>(new Pair<>(searchVisibility, new VoucherTabFragment$SearchVisibilityFunction(this))));
        LiveData refreshing = viewModel.refreshing;
        refreshing.observe(getViewLifecycleOwner(), new VoucherTabFragment$RefreshingObserver<>(new Pair<>(refreshing, new VoucherTabFragment$RefreshingFunction(this))));
        LiveData addItem = viewModel.addItem;
        addItem.observe(getViewLifecycleOwner(), new VoucherTabFragment$AddItemObserver<>(new Pair<>(addItem, new VoucherTabFragment$AddItemFunction(this))));
        LiveEventData addEmptyItem = viewModel.addEmptyItem;
        // addEmptyItem and hideLoading are LiveEventData. Their observers ignore the value and act
        // on every emission.
        addEmptyItem.observe(getViewLifecycleOwner(), new VoucherTabFragment$AddEmptyItemObserver<>(new Pair<>(addEmptyItem, new VoucherTabFragment$AddEmptyItemFunction(this))));
        LiveEventData hideLoading = viewModel.hideLoading;
        hideLoading.observe(getViewLifecycleOwner(), new VoucherTabFragment$HideItemLoadingObserver<>(new Pair<>(hideLoading, new VoucherTabFragment$HideItemLoadingFunction(this))));

        ViewDataBinding viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_voucher,
                container,
                false,
                null
        );
        // Guards against a null inflate result. The cast below relies on fragment_voucher
        // producing a FragmentVoucherBinding.
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater, R.layo…oucher, container, false)");
        this.binding = (FragmentVoucherBinding) viewBinding;
        return this.binding.getRoot();
    }

    /**
     * Created in onViewCreated and reset by fetchDeals on page 1.
     */
    public PagingListener listener;
    /**
     * Set in onCreateView. RefreshingFunction throws if it is still null.
     */
    public FragmentVoucherBinding binding;
    /**
     * Both view model lazies are built in the constructor with this fragment as their store owner.
     */
    public final Lazy dealsViewModel;
    public final Lazy searchViewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read fragment arguments
        Bundle deals = this.getArguments();
        // merchantId falls back to an empty string when the key is missing or null. Coordinates
        // are only set when hosted by NearbyActivity.
        if (deals != null) {
            DealsViewModel viewModel = (DealsViewModel) this.dealsViewModel.getValue();
            boolean isNearby = this.getActivity() instanceof NearbyActivity;
            viewModel.merchantId = deals.getString("ovo.id.core.MerchantId", "");
            if (isNearby) {
                // The last location arrives as a pair of strings. For example, ("1.5", "2.25")
                // gives latitude 1.5 and longitude 2.25. parseDouble throws if either value is
                // null or not numeric.
                Pair coords = LocationRepository.getLastLocation();
                viewModel.latitude = Double.parseDouble((String) coords.getFirst());
                viewModel.longitude = Double.parseDouble((String) coords.getSecond());
            }
            // Get from deeplink boolean flag
            this.fromDeeplink = deals.getBoolean("EXTRA_IS_FROM_DEEPLINK", false);
        }
        // Swipe to refresh
        this.binding.swipeRefresh.setOnRefreshListener(new VoucherReloadAction(this)::invoke);
        // Add scroll listener
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this.requireParentActivity(),
                LinearLayoutManager.VERTICAL,
                false
        );
        // The listener gets the same layout manager set on the RecyclerView below. It is stored so
        // fetchDeals can reset its page counters.
        this.listener = new PagingListener(layoutManager, this);
        // Setup RecyclerView
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.getAdapter());
        // Add dividers
        AppCompatActivity activity = this.requireParentActivity();
        recyclerView.addItemDecoration(new app.ui.DividerDecoration(activity, R.drawable.divider_transparent_small));
        // listener must be assigned before the fetchDeals(1) call below, which resets its counters
        // and would otherwise throw.
        recyclerView.addOnScrollListener(this.listener);
        // Load the first page
        this.fetchDeals(1);
    }

    /**
     * Only builds lazies, touching no context, views or factory. The factory check is therefore
     * deferred until a view model is first read.
     */
    public VoucherTabFragment() {
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The click listener and the load-more callback both hold this fragment as well as
                // the adapter.
                FaveDealsAdapter itemAdapter = new FaveDealsAdapter(1);
                VoucherTabFragment fragment = VoucherTabFragment.this;
                itemAdapter.clickListener = new VoucherItemClickHandler(itemAdapter, fragment);
                itemAdapter.callback = new VoucherLoadMoreHandler(fragment);
                return itemAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterInitializer());

        final class FactorySupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factoryValue = VoucherTabFragment.this.factory;
                // Throws until setup assigns factory.
                if (factoryValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factoryValue;
            }

            public FactorySupplier() {
                super(0);
            }
        }
        FactorySupplier dealsFactorySupplier = new FactorySupplier();
        VoucherTabFragment$HostFragmentSupplier hostFragmentSupplier = new VoucherTabFragment$HostFragmentSupplier(this);
        // NONE skips locking, so the store-owner lazies built with it must be read from one thread
        // only.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy hostStoreOwner = LazyKt.lazy(mode, new VoucherTabFragment$HostStoreOwnerSupplier(hostFragmentSupplier));
        // The host supplier returns this fragment, so DealsViewModel takes its store and creation
        // extras from this fragment, and factory creates it.
        dealsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DealsViewModel.class), new VoucherTabFragment$ViewModelStoreSupplier(hostStoreOwner), new VoucherTabFragment$CreationExtrasSupplier(hostStoreOwner), dealsFactorySupplier);

        final class SearchFactorySupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factoryValue = VoucherTabFragment.this.factory;
                if (factoryValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factoryValue;
            }

            public SearchFactorySupplier() {
                super(0);
            }
        }
        SearchFactorySupplier searchFactorySupplier = new SearchFactorySupplier();
        VoucherTabFragment$OwnerFragmentSupplier ownerFragmentSupplier = new VoucherTabFragment$OwnerFragmentSupplier(this);
        Lazy ownerStoreOwner = LazyKt.lazy(mode, new VoucherTabFragment$OwnerStoreOwnerSupplier(ownerFragmentSupplier));
        // SearchViewModel is also owned by this fragment and built through the same factory field.
        searchViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new VoucherTabFragment$SecondaryViewModelStoreSupplier(ownerStoreOwner), new VoucherTabFragment$SecondaryCreationExtrasSupplier(ownerStoreOwner), searchFactorySupplier);
    }

    /**
     * Writes the same argument keys that onAttach and onViewCreated read. Because the framework
     * restores arguments, a recreated fragment still finds them.
     */
    public static final class FragmentFactory {
        public static VoucherTabFragment newInstance(String merchantId, boolean fromDeeplink) {
            // Fragment init
            VoucherTabFragment fragment = new VoucherTabFragment();
            // Attach args
            Bundle args = new Bundle();
            // A null merchantId is stored as null, and onViewCreated's getString with a default
            // reads it back as an empty string.
            args.putString("ovo.id.core.MerchantId", merchantId);
            args.putBoolean("EXTRA_IS_FROM_DEEPLINK", fromDeeplink);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
