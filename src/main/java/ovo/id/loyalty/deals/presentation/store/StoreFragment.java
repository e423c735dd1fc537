/*
 * Shows a merchant's deal stores in a RecyclerView. setup() builds a ViewModelFactory that the
 * lazily created MerchantStoreViewModel depends on, so it must have run before viewModel is first
 * read. onCreateView observes the view model's stores LiveData and pipes each non-null list into
 * the adapter through BindDealStoresFunction. onViewCreated copies the merchant and store list
 * from the arguments into the view model, wires up the list and then calls loadStores. The adapter
 * is built lazily with ReloadStoresAction as its retry action, so a retry reloads through the same
 * view model.
 */
package ovo.id.loyalty.deals.presentation.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Map;

import garteto.AllStoreViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MerchantStoreAdapter;
import garteto.MerchantStoreViewModel;
import garteto.RecyclerBindingBase;
import kotlin.jvm.internal.Reflection;
import app.ui.ViewModelFactory;
import app.ui.Injector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import javax.inject.Provider;
import ovo.id.R;
import ovo.id.favedeals.data.service.DealService;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;

public final class StoreFragment extends BaseFragment {

    public static final String TAG = StoreFragment.class.getName();
    /**
     * Built on first getValue by AdapterFactory; onViewCreated and BindDealStoresFunction both
     * read it, so the list shown and the list updated are the same adapter.
     */
    public final Lazy dealStoresAdapter;
    /**
     * Set in onCreateView; onViewCreated throws an uninitialized-property error if it is still
     * null.
     */
    public RecyclerBindingBase binding;
    public final Lazy viewModel;
    /**
     * Assigned by setup(); FactoryProvider throws an uninitialized-property error when the view
     * model is created before this is set.
     */
    public ViewModelProvider.Factory factory;

    public StoreFragment() {
        // The view-model store owner is resolved lazily, with LazyThreadSafetyMode.NONE requested,
        // and turns out to be this fragment itself through FragmentProvider and
        // ViewModelOwnerProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentProvider(this)));
        // Defers reading factory until the view model is actually created, because this
        // constructor always runs before setup() can assign it.
        final class FactoryProvider extends Lambda implements Function0 {

            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = StoreFragment.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }
        final Function0 factoryProvider = new FactoryProvider();
        // Store and default creation extras both come from the owner lazy, so the view model is
        // scoped to this fragment rather than to its activity.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MerchantStoreViewModel.class),
                (Function0) () -> FragmentViewModelUtils.viewModelStoreOwner(ownerLazy).getViewModelStore(),
                (Function0) () -> ((HasDefaultViewModelProviderFactory) FragmentViewModelUtils.viewModelStoreOwner(ownerLazy)).getDefaultViewModelCreationExtras(),
                factoryProvider);
        // Each adapter built here gets a ReloadStoresAction bound to this fragment as its
        // retryAction.
        final class AdapterFactory extends Lambda implements Function0 {

            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MerchantStoreAdapter adapter = new MerchantStoreAdapter();
                StoreFragment fragment = StoreFragment.this;
                adapter.retryAction = new ReloadStoresAction(fragment);
                return adapter;
            }
        }
        this.dealStoresAdapter = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This read creates MerchantStoreViewModel if it does not exist yet, so factory must
        // already be set.
        LiveData storesData = ((MerchantStoreViewModel) this.viewModel.getValue()).storesLiveData;
        Function1 bindFunction = new BindDealStoresFunction(this);
        // Only the function half of the pair is used by LiveDataObserver.
        Pair observed = new Pair(storesData, bindFunction);
        // The fragment's view is the lifecycle owner here. LiveDataObserver drops null emissions
        // before bindDealStores sees them.
        storesData.observe(getViewLifecycleOwner(), new LiveDataObserver(observed));
        // Inflated without attaching to container; the returned view is attached by the fragment
        // machinery.
        this.binding = RecyclerBindingBase.bind(inflater.inflate(R.layout.fragment_store, container, false));
        View root = this.binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the view model's merchant and storeList are left as they were, and
        // loadStores still runs below.
        Bundle b = this.getArguments();
        MerchantStoreViewModel storeViewModel;
        if (b != null) {
            storeViewModel = (MerchantStoreViewModel) this.viewModel.getValue();
            // A key missing from the bundle yields null for that field.
            storeViewModel.merchant = (DealMerchant) b.getParcelable("merchant");
            storeViewModel.storeList = b.getParcelableArrayList("EXTRA_STORE_LIST");
        }

        RecyclerBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = currentBinding.recyclerView;
        // 1 is the vertical orientation constant, and the layout is not reversed; the divider
        // below uses the same vertical value.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter((MerchantStoreAdapter) this.dealStoresAdapter.getValue());
        DividerItemDecoration divider = new DividerItemDecoration(this.getParentActivity(), 1);
        recyclerView.addItemDecoration(divider);
        storeViewModel = (MerchantStoreViewModel) this.viewModel.getValue();
        // Runs on every view creation, so coming back to this fragment fetches the stores again.
        storeViewModel.loadStores();
    }

    @Override
    public final void setup() {
        // The deals API comes from the app graph.
        DealService dealService = Injector.component(requireContext()).getRetrofitWithAuth().create(DealService.class);
        // Each call of the provider builds a new MerchantStoreViewModel, all sharing the one
        // DealService created above.
        Provider<MerchantStoreViewModel> provider = () -> new MerchantStoreViewModel(dealService);
        Provider<AllStoreViewModel> allStoreProvider = AllStoreViewModel::new;
        Map providers = new java.util.HashMap(2);
        providers.put(MerchantStoreViewModel.class, provider);
        providers.put(AllStoreViewModel.class, allStoreProvider);
        // With the two entries just put, the unmodifiable branch is the one taken.
        Map providerMap = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
        this.factory = new ViewModelFactory(providerMap);
    }

}
