/*
 * Shows a paged, filterable transaction history list by driving a HistoryViewModel and rendering
 * its LiveData through observers bound to the view lifecycle. setupData builds the repositories,
 * use cases and view model factory by hand from the app component, and it must run before
 * getViewModel is first called, because the lazy view model throws while the factory is still
 * null. onViewCreated reads the filter argument, hands the filter labels and the selection to the
 * view model, starts its initial load, and then registers eleven observers and the endless scroll
 * listener that asks for further pages. Item clicks, filter picks, empty-state taps and some
 * activity results become view model events or reloads.
 */
package ovo.id.wallet.history.presentation.screen;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import garteto.ApiMapper;
import garteto.ApiService;
import app.ui.AnalyticsKt;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.BundleUtils;
import garteto.ChatRepository;
import garteto.CombinedMapper;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DataObserver;
import garteto.DetailMapper;
import garteto.DetailObserver;
import garteto.EmptyObserver;
import garteto.EmptyStateBinding;
import garteto.ErrorHandler;
import garteto.ErrorMapper;
import garteto.ErrorObserver;
import garteto.FilterObserver;
import garteto.FilterOptionsObserver;
import garteto.FilterSelector;
import garteto.FragmentTransactionListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.GetDetailUseCase;
import garteto.GetFilterOptionsUseCase;
import garteto.GetInvestmentUseCase;
import garteto.GetRefreshUseCase;
import garteto.GetTransactionsUseCase;
import garteto.Getters;
import garteto.HistoryDataSource;
import garteto.HistoryRepository;
import garteto.HistoryViewModel;
import garteto.HistoryViewModelProvider;
import garteto.IndexedObserver;
import garteto.InitBlock;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemAdapter;
import garteto.KotlinUtils;
import garteto.LoadMoreBlock;
import garteto.LoadingObserver;
import garteto.LocalDataSource;
import garteto.LocalMapper;
import garteto.NextResponseObserver;
import garteto.NoDataObserver;
import garteto.OnHistoryFilterListener;
import garteto.ProgressObserver;
import garteto.RefreshObserver;
import garteto.RemoteDataSource;
import garteto.RemoteMapper;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.SingletonMap;
import garteto.ThreadProvider;
import garteto.TransactionAdapter;
import garteto.TransactionItem;
import garteto.TransactionMapper;
import garteto.UseCaseFactory;

import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.models.FilterModel;
import ovo.id.receipt_revamp.data.entity.response.NextResponse;
import ovo.id.utils.EndlessScrollListener;
import ovo.id.wallet.history.domain.entity.model.Merchant;
import ovo.id.wallet.history.domain.entity.model.TransactionHistory;

public final class HistoryFragment extends BaseFragment implements ItemAdapter.OnItemClickListener, FilterSelector.Listener {

    public static final int DEFAULT_FILTER;

    /**
     * Assigned in setupData; the lazy view model initializer throws an
     * UninitializedPropertyAccessException named "factory" if this is still null when the view
     * model is first requested.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created fresh on every setupData call.
     */
    public TransactionMapper transactionMapper;

    /**
     * Holds a value only between onCreateView and onDestroyView, so every use of it null-checks
     * first.
     */
    public FragmentTransactionListBinding binding;

    /**
     * onItemClick reads rows from this adapter; while it is null, clicks emit nothing and still
     * return true.
     */
    public TransactionAdapter adapter;

    /**
     * Set only when the host context implements the interface, told the filter type at the end of
     * onViewCreated, and cleared in onDetach.
     */
    public OnHistoryFilterListener listener;

    /**
     * Taken from the "arg_filter" argument in onViewCreated, falling back to 0 when there are no
     * arguments or no such key.
     */
    public int filterType;

    /**
     * Resolved through a ViewModelProvider scoped to this fragment, so later calls return the same
     * HistoryViewModel even after the view is recreated.
     */
    public final Lazy viewModel$delegate;

    /**
     * Belongs to the fragment rather than to the view, so a single instance outlives each
     * RecyclerView it is attached to.
     */
    public final Lazy layoutManager$delegate;

    /**
     * Built in the constructor and added to each new RecyclerView in onViewCreated, so every
     * recreated view reuses this one listener.
     */
    public final EndlessScrollListener scrollListener;

    static {
        DEFAULT_FILTER = 0;
    }

    public HistoryFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HistoryFragment fragment = HistoryFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // ViewModelProvider returns the cached instance for this fragment if one exists
                // and only asks the factory when it does not.
                ViewModel model = new ViewModelProvider(fragment, factory).get(HistoryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (HistoryViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = KotlinUtils.lazy(new ViewModelInitializer());
        final class LayoutManagerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LinearLayoutManager layoutManager = new LinearLayoutManager(HistoryFragment.this.getContext());
                // 1 is the value of LinearLayoutManager.VERTICAL, so rows stack top to bottom.
                layoutManager.setOrientation(1);
                return layoutManager;
            }

            public LayoutManagerInitializer() {
                super(0);
            }
        }
        layoutManager$delegate = KotlinUtils.lazy(new LayoutManagerInitializer());
        // Reading the layout manager delegate here forces the lazy value to be created while the
        // fragment is being constructed, not when the view is built.
        scrollListener = new EndlessScrollListener((LinearLayoutManager) ((Lazy) layoutManager$delegate).getValue(), 15) {
            // Loads the next page of transactions.
            @Override
            public void onLoadMore(int page) {
                HistoryFragment fragment = HistoryFragment.this;
                int defaultFilter = HistoryFragment.DEFAULT_FILTER;
                HistoryViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // The page request runs in the view model scope on the provider's dispatcher, so
                // it is tied to the view model's lifetime rather than to the view's; the page
                // number is not passed on.
                KotlinUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), null, new LoadMoreBlock(viewModel, null), 2, null);
            }
        };
    }

    /**
     * Turns a tapped row into one view model event: rows whose history type is 0 are ignored, and
     * filter 2 emits nothing. Otherwise a tracking event fires, then a next response is emitted if
     * present, else a detail bundle. For example, with selectedFilter 1, no next response and type
     * 99, the invoice goes under the investment id key and detailEvent receives that bundle with
     * detailType. Always returns true.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        ItemAdapter itemAdapter = this.adapter;
        TransactionHistory selectedItem = null;
        TransactionItem transactionItem;
        if (itemAdapter != null) {
            transactionItem = (TransactionItem) itemAdapter.getItem(position);
        } else {
            transactionItem = null;
        }
        if (transactionItem instanceof TransactionItem) {
            TransactionHistory history = transactionItem.history;
            // A history type of 0 leaves selectedItem null, so the rest of the method does
            // nothing.
            if ((history.type != 0 ? 1 : 0) != 0) {
                selectedItem = history;
            }
            if (selectedItem != null) {
                HistoryViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                int selectedFilter = viewModel.selectedFilter;
                // Clicks made while filter 2 is selected are swallowed without tracking or
                // navigation.
                if (selectedFilter != 2) {
                    // Filter 0 picks the first event name; any other filter that reaches here
                    // picks the investment one.
                    viewModel.trackEvent.setValue(selectedFilter == 0 ? "History_OVOCash_TransactionDetails" : "History_Invest_TransactionDetails");
                    NextResponse nextResponse = selectedItem.nextResponse;
                    // When a next response is present it takes precedence, and no detail bundle is
                    // built.
                    if (nextResponse != null) {
                        viewModel.nextResponseEvent.setValue(nextResponse);
                    } else {
                        Bundle bundle;
                        // Type 99 marks an investment transaction.
                        if (selectedItem.type != 99) {
                            // A non-investment detail is keyed by both the merchant id and the
                            // merchant invoice.
                            Pair[] pairs = new Pair[2];
                            Merchant merchant = selectedItem.merchant;
                            String merchantId = merchant.id;
                            pairs[0] = new Pair<>("ovo.id.MerchantId", merchantId);
                            String invoice = merchant.invoice;
                            pairs[1] = new Pair<>("ovo.id.MerchantInvoice", invoice);
                            bundle = BundleUtils.bundleOf(pairs);
                        } else {
                            Pair[] pairs = new Pair[1];
                            String invoice = selectedItem.merchant.invoice;
                            // For investments, the merchant invoice is the value passed as the
                            // investment id.
                            pairs[0] = new Pair<>("ovo.id.InvestmentId", invoice);
                            bundle = BundleUtils.bundleOf(pairs);
                        }
                        // detailType travels beside the bundle so that the observer on detailEvent
                        // receives both in a single pair.
                        viewModel.detailEvent.setValue(new Pair<>(bundle, selectedItem.detailType));
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds a new object graph on every call and also fills the inherited ovoStorage,
     * screenRouter and preferenceManager fields from the same component. The view model factory
     * set at the end is what the lazy view model needs.
     */
    @Override
    public void setupData() {
        AppComponent appComponent = Getters.getComponent(this, getParentApplication());
        // Fails at once if no component could be obtained for this fragment and application.
        Objects.requireNonNull(appComponent);
        KotlinUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        // This remote source is shared by RemoteMapper and HistoryDataSource, and the local source
        // below is shared by LocalMapper and DetailMapper, so both paths read from the same
        // instances.
        RemoteDataSource remoteDataSource = new RemoteDataSource(appComponent);
        RemoteMapper remoteMapper = new RemoteMapper(remoteDataSource);
        LocalDataSource localDataSource = new LocalDataSource(appComponent);
        LocalMapper localMapper = new LocalMapper(localDataSource);
        CombinedMapper combinedMapper = new CombinedMapper(remoteMapper, localMapper);
        ErrorHandler errorHandler = new ErrorHandler(appComponent);
        // One ErrorHandler instance is shared by the repository and all five use cases.
        HistoryRepository historyRepository = new HistoryRepository(combinedMapper, errorHandler);
        ApiService apiService = new ApiService(appComponent);
        ApiMapper apiMapper = new ApiMapper(apiService);
        HistoryDataSource historyDataSource = new HistoryDataSource(remoteDataSource, apiMapper);
        DetailMapper detailMapper = new DetailMapper(localDataSource);
        ThreadProvider threadProvider = ThreadProvider.InstanceHolder.INSTANCE;
        UseCaseFactory useCaseFactory = new UseCaseFactory(historyDataSource, detailMapper, threadProvider);
        GetTransactionsUseCase getTransactionsUseCase = new GetTransactionsUseCase(useCaseFactory, errorHandler);
        GetDetailUseCase getDetailUseCase = new GetDetailUseCase(useCaseFactory, errorHandler);
        GetInvestmentUseCase getInvestmentUseCase = new GetInvestmentUseCase(useCaseFactory, errorHandler);
        GetFilterOptionsUseCase getFilterOptionsUseCase = new GetFilterOptionsUseCase(useCaseFactory, errorHandler);
        GetRefreshUseCase getRefreshUseCase = new GetRefreshUseCase(useCaseFactory, errorHandler);
        ErrorMapper errorMapper = ErrorMapper.InstanceHolder.INSTANCE;
        HistoryViewModelProvider historyViewModelProvider = new HistoryViewModelProvider(historyRepository, getTransactionsUseCase, getDetailUseCase, getInvestmentUseCase, getFilterOptionsUseCase, getRefreshUseCase, errorMapper, errorHandler);
        ChatRepository chatRepository = appComponent.chatRepository();
        // Each component getter is checked for null before its result is stored in the inherited
        // field.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        ovoStorage = chatRepository;
        ScreenRouter router = appComponent.screenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        preferenceManager = authStore;
        // The factory maps only HistoryViewModel.class, so it can create no other view model type.
        this.viewModelFactory = new ViewModelFactory(new SingletonMap<>(HistoryViewModel.class, historyViewModelProvider));
        transactionMapper = new TransactionMapper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads when request 104 returns result code 1, or when request 201 returns with any
        // result. For example, (104, 0) does nothing while (201, 0) reloads.
        if ((requestCode == 104 && resultCode == 1 ? 1 : 0) != 0 || (requestCode == 201 ? 1 : 0) != 0) {
            getViewModel().reload();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host leaves listener null, and the filter notice in onViewCreated is then
        // skipped.
        if (context instanceof OnHistoryFilterListener) {
            listener = (OnHistoryFilterListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentTransactionListBinding inflated = (FragmentTransactionListBinding) DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_deal_transaction_list, container, false);
        this.binding = inflated;
        if (inflated != null) {
            // Gives the layout's bindings the view lifecycle, so they stop updating when the view
            // is destroyed.
            inflated.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding current = this.binding;
        // Returns null when inflation produced no binding.
        return current != null ? current.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        FragmentTransactionListBinding current = this.binding;
        if (current != null) {
            RecyclerView recyclerView = current.recyclerView;
            if (recyclerView != null) {
                // The layout manager outlives the view, so detaching it here drops the old
                // RecyclerView's hold on it before the binding is released.
                recyclerView.setLayoutManager(null);
            }
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.containsKey("arg_filter");
        }
        Bundle currentArguments = getArguments();
        if (currentArguments != null) {
            // Removing the key makes a recreated view fall back to filter 0. For example, a
            // fragment opened with arg_filter 1 reads 0 after its view is destroyed and rebuilt,
            // and it resets the view model's selectedFilter to 0.
            currentArguments.remove("arg_filter");
        }
        // Cleared before super so that nothing later in teardown reaches the old views through the
        // binding.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        listener = null;
        // The binding is already cleared in onDestroyView; clearing it here as well is harmless.
        binding = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Runs on every resume, so each return to this screen records the state event again.
        AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_STATE, "LP_HISTORY", null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Read here instead of in onCreate, so each new view takes whatever the arguments hold at
        // that moment.
        this.filterType = arguments != null ? arguments.getInt("arg_filter", 0) : 0;
        String[] stringArray = getResources().getStringArray(ovo.id.R.array.array_history_filter);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026ray.array_history_filter)");
        HistoryViewModel viewModel = getViewModel();
        int filter = this.filterType;
        List filterOptionList = KotlinUtils.toList(stringArray);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(filterOptionList, "filterOptionList");
        // The filter labels and the selection are assigned before the init coroutine is launched,
        // so the block starts with them already in place.
        viewModel.filterOptionList = filterOptionList;
        viewModel.selectedFilter = filter;
        // Launched on each view creation, so a retained view model runs its init block again
        // whenever the view is rebuilt.
        KotlinUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), null, new InitBlock(viewModel, null), 2, null);
        HistoryViewModel model = getViewModel();
        LiveData filterData = model.filterLiveData;
        FilterObserver filterObserver = new FilterObserver(this);
        // Observers are registered with the view lifecycle owner, so they are removed with each
        // view; the index passed with each pair tells IndexedObserver which handler the wrapper
        // stands for.
        Pair filterPair = new Pair<>(filterData, filterObserver);
        // Observers are registered with the view lifecycle owner, so they are removed with each
        // view; the index passed with each pair tells IndexedObserver which
        // handler the wrapper stands for.
        filterData.observe(getViewLifecycleOwner(), new IndexedObserver<>(0, filterPair));
        LiveData loadingData = model.loadingLiveData;
        LoadingObserver loadingObserver = new LoadingObserver(this);
        Pair loadingPair = new Pair<>(loadingData, loadingObserver);
        loadingData.observe(getViewLifecycleOwner(), new IndexedObserver<>(1, loadingPair));
        LiveData errorData = model.errorLiveData;
        ErrorObserver errorObserver = new ErrorObserver(this);
        Pair errorPair = new Pair<>(errorData, errorObserver);
        errorData.observe(getViewLifecycleOwner(), new IndexedObserver<>(2, errorPair));
        LiveData noData = model.noDataLiveData;
        NoDataObserver noDataObserver = new NoDataObserver(this);
        Pair noDataPair = new Pair<>(noData, noDataObserver);
        noData.observe(getViewLifecycleOwner(), new IndexedObserver<>(3, noDataPair));
        LiveData progressData = model.progressLiveData;
        ProgressObserver progressObserver = new ProgressObserver(this);
        Pair progressPair = new Pair<>(progressData, progressObserver);
        progressData.observe(getViewLifecycleOwner(), new IndexedObserver<>(4, progressPair));
        LiveData data = model.dataLiveData;
        DataObserver dataObserver = new DataObserver(this);
        Pair dataPair = new Pair<>(data, dataObserver);
        data.observe(getViewLifecycleOwner(), new IndexedObserver<>(5, dataPair));
        LiveData refreshData = model.refreshLiveData;
        RefreshObserver refreshObserver = new RefreshObserver(this);
        Pair refreshPair = new Pair<>(refreshData, refreshObserver);
        refreshData.observe(getViewLifecycleOwner(), new IndexedObserver<>(6, refreshPair));
        // These four sources are LiveEventData, which set from onItemClick and the empty-state
        // tap, rather than state held by the view model.
        LiveEventData emptyEvent = model.emptyEvent;
        EmptyObserver emptyObserver = new EmptyObserver(this);
        Pair emptyPair = new Pair<>(emptyEvent, emptyObserver);
        emptyEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(7, emptyPair));
        LiveEventData filterSelectionEvent = model.filterSelectionEvent;
        FilterOptionsObserver filterOptionsObserver = new FilterOptionsObserver(this);
        Pair filterOptionsPair = new Pair<>(filterSelectionEvent, filterOptionsObserver);
        filterSelectionEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(8, filterOptionsPair));
        LiveEventData nextResponseEvent = model.nextResponseEvent;
        NextResponseObserver nextResponseObserver = new NextResponseObserver(this);
        Pair nextResponsePair = new Pair<>(nextResponseEvent, nextResponseObserver);
        nextResponseEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(9, nextResponsePair));
        LiveEventData detailEvent = model.detailEvent;
        DetailObserver detailObserver = new DetailObserver(this);
        Pair detailPair = new Pair<>(detailEvent, detailObserver);
        detailEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(10, detailPair));
        FragmentTransactionListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            EmptyStateBinding emptyState = currentBinding.emptyState;
            if (emptyState != null) {
                ViewGroup root = emptyState.root;
                if (root != null) {
                    // Tapping the empty state opens the filter picker at the position of the
                    // selected filter.
                    root.setOnClickListener(new View.OnClickListener() {
                        // Opens the filter picker at the currently selected filter.
                        @Override
                        public final void onClick(View clickedView) {
                            HistoryFragment fragment = HistoryFragment.this;
                            int defaultFilter = HistoryFragment.DEFAULT_FILTER;
                            HistoryViewModel historyViewModel = fragment.getViewModel();
                            Iterator<FilterModel> iterator = historyViewModel.filterModels.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // Matches on each model's idx, not on its position. With idx
                                // values [0, 1, 2] and selectedFilter 2 the index is 2; if no idx
                                // matches, the loop ends with -1.
                                if ((iterator.next().getIdx() == historyViewModel.selectedFilter ? 1 : 0) != 0) {
                                    break;
                                }
                                index++;
                            }
                            LiveEventData selectionEvent = historyViewModel.filterSelectionEvent;
                            Integer selectedIndex = index;
                            List list = historyViewModel.filterModels;
                            // Sends the whole model list with the index, so the observer needs no
                            // other access to the view model.
                            selectionEvent.setValue(new Pair<>(selectedIndex, list));
                        }
                    });
                }
            }
        }
        FragmentTransactionListBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(this.scrollListener);
            }
        }
        OnHistoryFilterListener filterListener = this.listener;
        if (filterListener != null) {
            // The host is told the filter only after the observers and the scroll listener are in
            // place.
            filterListener.onFilterChanged(this.filterType);
        }
    }

    @Override
    public void onFilterSelected(Object selection) {
        FilterModel model = (FilterModel) selection;
        Intrinsics.checkNotNullParameter(model, "selection");
        HistoryViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(model, "selectedItem");
        viewModel.selectedFilter = model.getIdx();
        // The list is reset before the reload starts.
        viewModel.resetList();
        viewModel.reload();
    }

    /**
     * The first call creates the view model, so calling it before setupData has set the factory
     * throws.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModel$delegate.getValue();
    }
}
