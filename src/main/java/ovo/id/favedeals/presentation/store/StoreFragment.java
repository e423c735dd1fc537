/*
 * Lists one merchant's stores in a RecyclerView inside a fragment. setupData builds the same
 * providers and factory as the all-store screen, and onCreateView inflates the layout binding.
 * onViewCreated copies the merchant and the store list from the fragment arguments into the lazily
 * created StoreViewModel, wires the list with the lazily created adapter, and launches a
 * store-loading job in the view model's scope. The first viewModel read needs factory from
 * setupData, and it subscribes storeItems to a callback bound to this fragment.
 */
package ovo.id.favedeals.presentation.store;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AllStoreViewModel;
import garteto.AllStoreViewModelProvider;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.ChatRepository;
import app.ui.ViewModelFactory;
import garteto.FaveDealsComponent;
import garteto.FaveDealsComponentImpl;
import garteto.FragmentStoreBinding;
import garteto.LoadStoresJob;
import garteto.StoreAdapter;
import garteto.StoreClickListener;
import garteto.StoreDataProvider;
import garteto.StoreListCallback;
import garteto.StoreObserver;
import garteto.StoreViewModel;
import garteto.StoreViewModelProvider;
import garteto.a10;
import garteto.mr;
import garteto.uc3;

import ovo.id.core.base.BaseFragment;
import ovo.id.favedeals.domain.entity.model.DealMerchant;

public final class StoreFragment extends BaseFragment {

    public static final StoreFragment EMPTY = null;

    /**
     * Set in the static block to the fully qualified class name, for use as a fragment tag.
     */
    public static final String TAG;
    /**
     * Assigned in onCreateView; onViewCreated throws if it is still null.
     */
    public FragmentStoreBinding binding;
    /**
     * Set in setupData; the view model initializer throws if it is null when first read.
     */
    public ViewModelProvider.Factory factory;
    // Adapter and view model are created lazily on first access
    public final Lazy adapter = kotlin.LazyKt.lazy(new AdapterInitializer());
    public final Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());

    /**
     * Builds the store adapter on the first adapter.getValue call, which happens in onViewCreated.
     */
    final class AdapterInitializer extends Lambda implements Function0<StoreAdapter> {

        public AdapterInitializer() {
            super(0);
        }

        @Override
        public StoreAdapter invoke() {
            StoreAdapter storeAdapter = new StoreAdapter();
            storeAdapter.setOnItemClickListener(new StoreClickListener(this));
            return storeAdapter;
        }
    }

    /**
     * Runs on the first getViewModel call and returns the cached instance after that.
     */
    final class ViewModelInitializer extends Lambda implements Function0<StoreViewModel> {

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public StoreViewModel invoke() {
            StoreFragment fragment = StoreFragment.this;
            ViewModelProvider.Factory factory = fragment.factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            // Scoped to this fragment, so the view model is kept across configuration changes but
            // is separate from the hosting activity's view models.
            StoreViewModel storeViewModel = (StoreViewModel) new ViewModelProvider(fragment, factory).get(StoreViewModel.class);
            Intrinsics.checkNotNullExpressionValue(storeViewModel, "provider.get(clazz)");
            StoreFragment owner = StoreFragment.this;
            LiveData stores = storeViewModel.storeItems;
            StoreListCallback callback = new StoreListCallback(StoreFragment.this);
            // The fragment itself is the lifecycle owner here, so the subscription lasts for the
            // fragment's lifetime rather than its view's.
            stores.observe(owner, new StoreObserver<>(new Pair<>(stores, callback)));
            return storeViewModel;
        }
    }

    static {
        // The class name is resolved once, when the class loads.
        String name = StoreFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "StoreFragment::class.java.name");
        TAG = name;
    }

    @Override
    public void setupData() {
        FaveDealsComponent component = ActivityUtils.getFragmentComponent(this);
        // Ensures the component dependency has been provided
        dagger.internal.Preconditions.checkBuilderRequirement(component, FaveDealsComponent.class);
        StoreDataProvider dataProvider = new StoreDataProvider(component);
        StoreViewModelProvider storeViewModelProvider = new StoreViewModelProvider(dataProvider);
        AllStoreViewModelProvider allStoreViewModelProvider = new AllStoreViewModelProvider(dataProvider);
        // The cast throws if the component is not FaveDealsComponentImpl.
        FaveDealsComponentImpl componentImpl = (FaveDealsComponentImpl) component;
        ChatRepository chatRepository = componentImpl.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = componentImpl.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = componentImpl.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // The same two view model classes as the all-store activity are registered, with providers
        // built on one shared data provider.
        this.factory = new ViewModelFactory(uc3.j(StoreViewModel.class, storeViewModelProvider, AllStoreViewModel.class, allStoreViewModelProvider));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Checks the inflater and inflates the layout through data binding
        FragmentStoreBinding storeBinding = (FragmentStoreBinding) a10.e0(layoutInflater, "inflater", layoutInflater, ovo.id.R.layout.fragment_store, viewGroup, false,
                "DataBindingUtil.inflate(\u2026_store, container, false)");
        this.binding = storeBinding;
        // A null inflation result throws here, naming the binding field.
        if (storeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = storeBinding.l;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without arguments, the view model keeps whatever merchant and store list it already
        // held.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is the first view model read in the fragment, which creates it and starts the
            // storeItems observation.
            StoreViewModel argumentsViewModel = getViewModel();
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            Objects.requireNonNull(argumentsViewModel);
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // getParcelable and getParcelableArrayList return null for missing keys, so both
            // fields can end up null.
            argumentsViewModel.merchant = (DealMerchant) arguments.getParcelable("EXTRA_MERCHANT");
            argumentsViewModel.storeList = arguments.getParcelableArrayList("EXTRA_STORE_LIST");
        }
        FragmentStoreBinding storeBinding = this.binding;
        if (storeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = storeBinding.recyclerView;
        // A default LinearLayoutManager lays the stores out in a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((StoreAdapter) this.adapter.getValue());
        recyclerView.g(new mr(getParentContext(), 1));
        StoreViewModel storeViewModel = getViewModel();
        Objects.requireNonNull(storeViewModel);
        // Loads the stores in the view model's coroutine scope
        app.ui.CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(storeViewModel), null, null, new LoadStoresJob(storeViewModel, null), 3);
    }

    /**
     * Returns the lazily created instance, creating it and its subscription on the first call.
     */
    public final StoreViewModel getViewModel() {
        return (StoreViewModel) this.viewModel.getValue();
    }
}
