/*
 * Shows a paged list of merchants in a RecyclerView, fed by a MerchantViewModel. setupData builds
 * the network and storage modules, repositories, view-model providers and the ViewModelProvider
 * factory. The lazy view model reads that factory, so setupData must run before the view model is
 * first used. onViewCreated wires the layout manager, adapter, divider and paging scroll listener,
 * then calls loadPage(1). loadPage resets state on page 1, updates the refresh and empty-message
 * values and launches the load in the view model's scope. Results come back through the four
 * LiveData observers registered when the view model is created.
 */
package ovo.id.favedeals.presentation.merchant;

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

import garteto.AppComponent;
import garteto.AppComponentHolder;
import garteto.AppComponentImpl;
import garteto.AppPreferences;
import garteto.AppStorage;
import garteto.BindingHelper;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import garteto.DetailRepositoryProvider;
import garteto.EmptyHandler;
import garteto.FlagHandler;
import garteto.FragmentMerchantBinding;
import garteto.IndexedObserver;
import garteto.ItemClickListener;
import kotlin.Lazy;
import garteto.ListDividerDecoration;
import garteto.ListHandler;
import garteto.LoadPageCoroutine;
import garteto.LoadStateHandler;
import garteto.MapBuilder;
import garteto.MerchantAdapter;
import garteto.MerchantDecoration;
import garteto.MerchantDetailViewModel;
import garteto.MerchantDetailViewModelProvider;
import garteto.MerchantRepositoryProvider;
import garteto.MerchantViewModel;
import garteto.MerchantViewModelProvider;
import garteto.MessageHandler;
import garteto.NetworkModule;
import garteto.ObservedPair;
import garteto.PagingListener;
import garteto.PagingScrollListener;
import garteto.RefreshListener;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.StorageModule;

import ovo.id.core.base.BaseFragment;

public final class MerchantTabFragment extends BaseFragment {
    public static final MerchantTabFragment INSTANCE = null;

    public ViewModelProvider.Factory viewModelFactory;

    public MerchantDecoration decoration;

    public FragmentMerchantBinding binding;

    public PagingListener listener;

    /**
     * Built on the first getAdapter() call, with its item-click and load-state listeners bound to
     * this fragment.
     */
    public final Lazy adapter;

    /**
     * Built on first getValue(); creating it also subscribes this fragment to the view model's
     * list, loading, message and empty-message streams.
     */
    public final Lazy viewModel;

    static {
        MerchantTabFragment.class.getName();
    }

    public MerchantTabFragment() {
        adapter = CommonUtils.createLazy(() -> {
            MerchantAdapter merchantAdapter = new MerchantAdapter();
            merchantAdapter.onItemClick = new ItemClickListener(merchantAdapter, this);
            merchantAdapter.setLoadStateListener(new LoadStateHandler(this));
            return merchantAdapter;
        });

        viewModel = CommonUtils.createLazy(() -> {
            // Reads viewModelFactory, which stays null until setupData assigns it.
            MerchantViewModel model = new ViewModelProvider(this, viewModelFactory).get(MerchantViewModel.class);

            // Register data observer
            LiveData list = model.mutableList;
            // Each observer pairs its LiveData with a handler bound to this fragment and a
            // distinct index from 0 to 3. Using the fragment as the lifecycle owner ties each
            // subscription to the fragment, not to its view.
            list.observe(this, new IndexedObserver<>(0, new ObservedPair<>(list, new ListHandler(this))));

            // Register loading flag observer
            LiveData loading = model.mutableLoading;
            loading.observe(this, new IndexedObserver<>(1, new ObservedPair<>(loading, new FlagHandler(this))));

            // Register message observer
            LiveEventData message = model.mutableMessage;
            message.observe(this, new IndexedObserver<>(2, new ObservedPair<>(message, new MessageHandler(this))));

            // Register empty message observer
            LiveEventData emptyMessage = model.mutableEmptyMessage;
            emptyMessage.observe(this, new IndexedObserver<>(3, new ObservedPair<>(emptyMessage, new EmptyHandler(this))));

            return model;
        });
    }

    @Override
    public void setupData() {
        // The component is checked against AppComponent before it is cast to AppComponentImpl
        // below.
        AppComponent component = AppComponentHolder.fromFragment(this);
        CommonUtils.checkRequirement(component, AppComponent.class);
        // Both providers are built here so the factory can serve MerchantViewModel as well as
        // MerchantDetailViewModel.
        NetworkModule networkModule = new NetworkModule(component);
        StorageModule storageModule = new StorageModule(component);
        MerchantRepositoryProvider merchantRepository = new MerchantRepositoryProvider(networkModule, storageModule);
        MerchantViewModelProvider merchantProvider = new MerchantViewModelProvider(merchantRepository, storageModule);
        DetailRepositoryProvider detailRepository = new DetailRepositoryProvider(networkModule, storageModule);
        MerchantDetailViewModelProvider detailProvider = new MerchantDetailViewModelProvider(detailRepository, storageModule);
        AppComponentImpl componentImpl = (AppComponentImpl) component;

        AppStorage storage = componentImpl.getStorage();
        // Each getter result is null-checked before it goes into an inherited field, so a missing
        // dependency fails here rather than at first use.
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        appStorage = storage;

        ScreenRouter router = componentImpl.getScreenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;

        AppPreferences preferences = componentImpl.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferences;

        // Maps each view-model class to its provider; ViewModelProvider.get uses this mapping to
        // build the instance.
        viewModelFactory = new ViewModelFactory(MapBuilder.of(
                MerchantViewModel.class, merchantProvider,
                MerchantDetailViewModel.class, detailProvider));

        decoration = new MerchantDecoration();
    }

    /**
     * Page 1 means a fresh load. For example, loadPage(1) clears the adapter, resets the paging
     * listener and sets mutableIsRefresh to true. loadPage(3) keeps the existing items and sets it
     * to false.
     */
    public final void loadPage(int page) {
        if (page == 1) {
            getAdapter().clear();
            // listener is only assigned in onViewCreated, so a page-1 load must not happen before
            // the view exists.
            listener.reset();
        }

        MerchantViewModel model = (MerchantViewModel) viewModel.getValue();
        model.mutableIsRefresh.setValue(page == 1);
        // Clears any earlier empty-state message before the new request starts.
        model.mutableEmptyMessage.setValue(null);
        // Runs in viewModelScope, so the request ends when the view model is cleared, not when the
        // view is destroyed.
        CommonUtils.launch(ViewModelKt.getViewModelScope(model), null, null, new LoadPageCoroutine(model, page, null), 3, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // root itself.
        binding = (FragmentMerchantBinding) BindingHelper.inflateChecked(inflater, "inflater", inflater,
                ovo.id.R.layout.fragment_merchant, container, false,
                "DataBindingUtil.inflate(\u2026rchant, container, false)");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh goes through a handler bound to this fragment.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // The listener is kept in a field so that loadPage(1) can reset it.
        listener = new PagingScrollListener(this, layoutManager, layoutManager);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new ListDividerDecoration(requireContext(), layoutManager.getOrientation()));
        recyclerView.addOnScrollListener(listener);

        // Every new view starts over from page 1, which also clears whatever the adapter held.
        loadPage(1);
    }

    /**
     * Forces the lazy adapter, so the adapter and its listeners are created on the first call.
     */
    public final MerchantAdapter getAdapter() {
        return (MerchantAdapter) adapter.getValue();
    }
}
