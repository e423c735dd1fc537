/*
 * Shows a paged, pull-to-refresh list of merchants backed by MerchantViewModel. setup builds the
 * view-model factory from the deals component, and the viewModel lazy reads that factory on first
 * access, so setup must run before onCreateView touches the view model. onCreateView connects four
 * view-model streams to adapter and refresh updates, and onViewCreated wires up the list and
 * scroll listener and then loads page 1. loadPage resets paging on page 1 and starts the view
 * model's load in its coroutine scope; results come back through those observers.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.CoroutineLauncher2;
import garteto.DaggerCollections;
import androidx.databinding.DataBindingUtil;
import garteto.DealMerchantAdapter;
import garteto.DealsLocalProvider;
import garteto.DealsRemoteProvider;
import garteto.EmptyPlaceholder4;
import garteto.FaveDealsComponent;
import garteto.FragmentMerchantBinding;
import garteto.DealsComponentHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MerchantListViewModel;
import garteto.MerchantLoadPageSuspend;
import garteto.MerchantScrollListener;
import garteto.MerchantSwipeRefreshListener;
import garteto.MerchantViewModel;
import garteto.ProviderFactory16;
import garteto.ProviderFactory26;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceIds6;
import garteto.ScrollPageState;
import app.ui.ViewModelFactory;
import androidx.fragment.app.FragmentViewModelLazyKt;
import garteto.ViewModelProvider7;
import garteto.ViewModelProvider9;

import ovo.id.base.BaseFragment;

public final class MerchantTabFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned by setup. FactoryProducer throws if the view model is requested while this is still
     * null.
     */
    public ViewModelProvider.Factory factory;
    public EmptyPlaceholder4 paginator;
    /**
     * Set in onCreateView. Each later reader checks it and throws an uninitialized-property error
     * when it is null.
     */
    public FragmentMerchantBinding binding;
    /**
     * Created in onViewCreated with the same layout manager as the list. loadPage(1) resets its
     * page counters, so it must exist first.
     */
    public MerchantScrollListener listener;
    /**
     * Holds the adapter that AdapterInitializer builds; it is read through getAdapter.
     */
    public final Lazy adapterLazy;
    /**
     * Declared in the constructor but resolved on the first getValue, which builds or reuses the
     * MerchantViewModel in this fragment's store using factory.
     */
    public final ViewModelLazy viewModel;

    public MerchantTabFragment() {
        // Builds the merchant adapter on first use, wiring its item click and retry handlers.
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DealMerchantAdapter adapter = new DealMerchantAdapter();
                MerchantTabFragment fragment = MerchantTabFragment.this;
                // Item clicks go to MerchantSelectedHandler, which receives the adapter and this
                // fragment. The retry action is bound to this fragment too.
                adapter.onItemClick = new MerchantSelectedHandler(adapter, fragment);
                adapter.retryAction = new MerchantTabReloadAction(fragment);
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
        // Supplies the factory field lazily. This lets the view-model lazy be created in the
        // constructor before setup has assigned the factory.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = MerchantTabFragment.this.factory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProvider = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is this fragment itself, so the view model lives in the fragment's own store.
        // NONE means the lazy uses no locking and is meant for single-thread access.
        Lazy viewModelStoreOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store and the creation extras both come from that owner, and the factory comes from
        // setup. Nothing is created until getValue is called.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MerchantViewModel.class), new ViewModelStoreProvider(viewModelStoreOwnerLazy), new ViewModelCreationExtrasProvider(viewModelStoreOwnerLazy), factoryProvider);
    }

    /**
     * Requests one page of merchants. For example, loadPage(1) clears the adapter, sets the scroll
     * listener back to page 1 with 0 previous items, and sets isLoading true. loadPage(3) keeps
     * the existing rows and sets isLoading false.
     */
    public final void loadPage(int page) {
        boolean firstPage = false;
        if (page == 1) {
            getAdapter().clearItems();
            // Without this reset, the scroll listener would keep its old counters after a refresh.
            // It throws if onViewCreated has not created the listener yet.
            ScrollPageState pageState = this.listener;
            if (pageState != null) {
                pageState.page = 1;
                pageState.previousTotalItems = 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
        MerchantViewModel merchantViewModel = (MerchantViewModel) this.viewModel.getValue();
        if (page == 1) {
            firstPage = true;
        }
        merchantViewModel.isLoading.setValue(firstPage);
        // Posting null still reaches UnitObserver, which ignores the value and toggles the
        // adapter's loading row.
        merchantViewModel.hideLoadingSignal.setValue(null);
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the view is destroyed.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(merchantViewModel), null, new MerchantLoadPageSuspend(merchantViewModel, page, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This is the first read of the view model. If setup has not run, FactoryProducer throws
        // here.
        MerchantViewModel merchantViewModel = (MerchantViewModel) this.viewModel.getValue();
        // Observers are registered with the view's lifecycle owner, before inflation,
        // so values emitted while the view is built are still delivered.
        merchantViewModel.refreshing.observe(getViewLifecycleOwner(), new FirstDataObserver<>(new Pair(merchantViewModel.refreshing, new SetRefreshingFunction(this))));
        // items appends each non-null pair to the adapter. emptySearch shows an empty row or hands
        // off to search. hideLoadingSignal toggles the loading row.
        merchantViewModel.items.observe(getViewLifecycleOwner(), new SecondDataObserver<>(new Pair(merchantViewModel.items, new AddItemFunction(this))));
        merchantViewModel.emptySearch.observe(getViewLifecycleOwner(), new ThirdDataObserver<>(new Pair(merchantViewModel.emptySearch, new AddEmptyItemFunction(this))));
        merchantViewModel.hideLoadingSignal.observe(getViewLifecycleOwner(), new UnitObserver<>(new Pair(merchantViewModel.hideLoadingSignal, new AddHideItemLoadingFunction(this))));

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, ResourceIds6.fragment_merchant, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026rchant, container, false)");
        FragmentMerchantBinding fragmentMerchantBinding = (FragmentMerchantBinding) viewDataBinding;
        this.binding = fragmentMerchantBinding;
        View root = fragmentMerchantBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMerchantBinding fragmentMerchantBinding = this.binding;
        if (fragmentMerchantBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pull-to-refresh is handled by MerchantSwipeRefreshListener, which receives this
        // fragment.
        fragmentMerchantBinding.swipeRefresh.setOnRefreshListener(new MerchantSwipeRefreshListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The listener gets the same layout manager the list uses, so its position checks match
        // what is on screen.
        this.listener = new MerchantScrollListener(linearLayoutManager, this);
        FragmentMerchantBinding fragmentMerchantBinding2 = this.binding;
        if (fragmentMerchantBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentMerchantBinding2.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(getAdapter());
        // The divider follows the layout manager's orientation, which is vertical by default for a
        // LinearLayoutManager.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation()));
        MerchantScrollListener scrollListener = this.listener;
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
            // The first page is requested only after the scroll listener is assigned and attached,
            // since loadPage(1) resets it.
            loadPage(1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public final void setup() {
        FaveDealsComponent component = DealsComponentHolder.faveDealsComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
            throw null;
        }
        DealsRemoteProvider remoteProvider = new DealsRemoteProvider(component);
        DealsLocalProvider localProvider = new DealsLocalProvider(component);
        // The same remote and local providers feed both view-model providers built below.
        ProviderFactory16 merchantSource = new ProviderFactory16(remoteProvider, localProvider, 1);
        ViewModelProvider9 merchantViewModelProvider = new ViewModelProvider9(merchantSource, localProvider, 0);
        ProviderFactory26 merchantListSource = new ProviderFactory26(remoteProvider, localProvider, 2);
        ViewModelProvider7 merchantListViewModelProvider = new ViewModelProvider7(merchantListSource, localProvider, 0);
        // Two creators keyed by view-model class. The map always holds both entries here, so it is
        // wrapped as unmodifiable before going into the factory.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(MerchantViewModel.class, merchantViewModelProvider);
        map.put(MerchantListViewModel.class, merchantListViewModelProvider);
        Map creators = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        this.factory = new ViewModelFactory(creators);
        this.paginator = new EmptyPlaceholder4();
    }

    /**
     * Returns the adapter that AdapterInitializer builds on the first call, then the same instance
     * after that. Observer callbacks and loadPage all go through it.
     */
    public final DealMerchantAdapter getAdapter() {
        return (DealMerchantAdapter) this.adapterLazy.getValue();
    }
}
