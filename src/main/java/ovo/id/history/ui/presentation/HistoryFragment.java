/*
 * Shows a paged, filterable transaction history list and forwards user actions to a
 * HistoryViewModel. The constructor wires a lazy view model whose factory is read only when the
 * model is first used, so setupViews must assign factory before then. onCreateView stores the data
 * binding. onViewCreated picks the filter index, gives the filter labels and index to the view
 * model, launches its initial load and observes its live data, routing list, loading, error,
 * filter and navigation updates to function objects bound to this fragment. Scrolling, filter
 * choices and item clicks call back into the view model, and onDestroyView drops the one-shot
 * filter argument.
 */
package ovo.id.history.ui.presentation;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.w;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import app.ui.AnalyticsKt;
import garteto.ArrayHelpers;
import androidx.core.os.BundleKt;
import dagger.internal.Preconditions;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.EndlessScrollListener;
import garteto.ErrorMessageObserver;
import garteto.FilterEventObserver;
import garteto.FilterObserver;
import garteto.FlexibleCallback;
import garteto.FooterLoadingObserver;
import garteto.FragmentHistoryListBinding;
import garteto.HistoryArrayIds;
import garteto.HistoryComponent;
import garteto.HistoryComponentHolder;
import garteto.HistoryContract;
import garteto.HistoryHelper;
import garteto.HistoryInitContinuation;
import garteto.HistoryLayoutIds;
import garteto.HistoryListObserver;
import garteto.HistoryListUpdateFunction;
import garteto.HistoryNavigator;
import garteto.HistoryRouter;
import garteto.HistoryViewModel;
import garteto.IntListPredicate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import garteto.LazyHolder;
import garteto.Listener;
import garteto.LoadMoreContinuation;
import garteto.LoadingObserver;
import garteto.LoadingRenderFunction;
import garteto.MultiActionClickListener;
import garteto.NavigateToDetailFunction;
import garteto.NavigationEventObserver;
import garteto.NextEventObserver;
import garteto.RecyclerHolder;
import kotlin.jvm.internal.Reflection;
import garteto.ReloadEventObserver;
import garteto.ReloadFunction;
import garteto.RenderFooterLoadingFunction;
import garteto.ResultLauncher;
import garteto.SelectionListDialog;
import garteto.ShowErrorFunction;
import garteto.ShowFilterListAction;
import garteto.ShowLoadingFunction;
import app.ui.LiveEventData;
import garteto.StartForResultContract;
import garteto.TransactionClickListener;
import garteto.FragmentViewModelUtils;
import garteto.VisibilityObserver;

import ovo.id.base.BaseFragment;
import ovo.id.history.core.domain.entity.model.Merchant;
import ovo.id.history.core.domain.entity.model.TransactionHistory;
import ovo.id.loyalty.models.FilterModel;
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse;

public final class HistoryFragment extends BaseFragment implements HistoryContract, SelectionListDialog.ItemSelectListener, TransactionClickListener {
    public static final int INITIAL_PAGE = 0;

    /**
     * Read through ViewModelFactoryProvider when the view model is first resolved, not at
     * construction; assigned in setupViews.
     */
    public ViewModelProvider.Factory factory;
    public HistoryHelper helper;
    public HistoryRouter store;
    public FragmentHistoryListBinding binding;
    public RecyclerHolder mRecyclerHolder;
    public Listener listener;
    /**
     * Filter index for the current view, taken in onViewCreated from the arguments or the view
     * model and reported to the listener.
     */
    public int selectedFilterIndex;
    public final ViewModelLazy viewModel$delegate;
    public final LazyHolder layoutManager$delegate;
    public final EndlessScrollListener scrollListener;
    public final ResultLauncher<Intent> activityResultLauncher;

    public HistoryFragment() {
        // The chain below resolves the fragment itself as view model store owner;
        // LazyThreadSafetyMode.NONE skips locking, and the one owner lazy is shared by the store
        // and extras providers.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // No view model is built here; createViewModelLazy receives producers that run on the
        // first getViewModel call.
        viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy), viewModelFactoryProvider);
        layoutManager$delegate = LazyKt.lazy(new LayoutManagerFactory());
        // Reading the value creates the layout manager now, because the scroll listener below must
        // be given it at construction.
        LinearLayoutManager layoutManager = (LinearLayoutManager) layoutManager$delegate.getValue();
        // Requests the next page as the list is scrolled towards its end
        scrollListener = new EndlessScrollListener(layoutManager, 15) {
            @Override
            public final void onLoadMore(int page) {
                // Passes the view model's own scope and its provider's dispatcher to the launcher,
                // with a LoadMoreContinuation bound to the view model.
                HistoryViewModel viewModel = HistoryFragment.this.getViewModel();
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), new LoadMoreContinuation(viewModel, null), 2);
            }
        };
        // Registering in the constructor meets the activity result rule that a fragment register
        // before it is created; the callback is bound to this fragment.
        ResultLauncher launcher = registerForActivityResult(new StartForResultContract(), new FlexibleCallback(1, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026 viewModel.reload()\n    }");
        activityResultLauncher = launcher;
    }

    /**
     * Returns the factory field at the moment the view model is first resolved; if setupViews has
     * not run yet, factory is null and an uninitialized-property exception is thrown instead.
     */
    final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory currentFactory = HistoryFragment.this.factory;
            if (currentFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return currentFactory;
        }
    }

    /**
     * Builds the single layout manager the fragment keeps for its whole lifetime, across all of
     * its views.
     */
    final class LayoutManagerFactory extends Lambda implements Function0 {
        LayoutManagerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            HistoryFragment.this.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            layoutManager.o1(1);
            return layoutManager;
        }
    }

    @Override
    public final void setupViews() {
        // The component must be installed in HistoryComponentHolder before this runs; otherwise an
        // uninitialized-property exception is thrown and none of the fields are set.
        HistoryComponent historyComponent = HistoryComponentHolder.historyComponent;
        if (historyComponent != null) {
            this.factory = historyComponent.getFactory();
            this.helper = new HistoryHelper();
            HistoryRouter historyRouter = historyComponent.appComponent.getHistoryRouter();
            // A null router from the component raises an exception here rather than leaving store
            // null.
            Preconditions.checkNotNullFromProvides(historyRouter);
            this.store = historyRouter;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyComponent");
        throw null;
    }

    @Override
    public final int getItemCount() {
        // Returns 0 when no recycler holder or adapter exists yet, so callers can ask before the
        // list is built.
        RecyclerHolder recyclerHolder = this.mRecyclerHolder;
        if (recyclerHolder != null) {
            w adapter = recyclerHolder.adapter;
            if (adapter != null) {
                return adapter.g();
            }
        }
        return 0;
    }

    /**
     * The first call builds or retrieves the view model through the producers set up in the
     * constructor, so factory must already be assigned.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onItemSelected(Object obj) {
        // Only FilterModel items are expected; any other object throws ClassCastException.
        FilterModel filterModel = (FilterModel) obj;
        HistoryViewModel viewModel = getViewModel();
        // The index is stored before updateFilterState and reload run, so both see the new filter.
        viewModel.selectedFilterIndex = filterModel.getIdx();
        viewModel.updateFilterState();
        viewModel.reload();
    }

    @Override
    public final void onItemClick(TransactionHistory transactionHistory) {
        Unit kotlinUnit;
        Intrinsics.checkNotNullParameter(transactionHistory, "item");
        HistoryViewModel viewModel = getViewModel();
        // Clicks are ignored entirely while filter index 1 is selected.
        if (viewModel.selectedFilterIndex != 1) {
            // kotlinUnit ends up null only when the item has no next response, which selects the
            // merchant fallback below; an item with a next response is posted to nextEvent and
            // nothing else happens.
            NextResponse nextResponse = transactionHistory.nextResponse;
            if (nextResponse != null) {
                viewModel.nextEvent.setValue(nextResponse);
                kotlinUnit = Unit.INSTANCE;
            } else {
                kotlinUnit = null;
            }
            if (kotlinUnit == null) {
                // Falls back to a bundle keyed by merchant id and invoice, paired with the item's
                // pending flag; for example a pending item yields (bundle, true) on
                // navigationEvent, which HistoryNavigator observes. A null merchant throws here.
                Merchant merchant = transactionHistory.merchant;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("ovo.id.core.MerchantId", merchant.merchantId);
                pairs[1] = new Pair<>("ovo.id.core.MerchantInvoice", merchant.invoice);
                Bundle bundle = BundleKt.bundleOf(pairs);
                viewModel.navigationEvent.setValue(new Pair<>(bundle, transactionHistory.isPending));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is kept as listener only if it implements Listener; otherwise the field stays
        // as it was and onViewCreated skips the callback.
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, leaving that to the fragment manager; the
        // binding is kept for onViewCreated and onDestroyView.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, HistoryLayoutIds.fragment_history_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        FragmentHistoryListBinding fragmentHistoryListBinding = (FragmentHistoryListBinding) inflate;
        this.binding = fragmentHistoryListBinding;
        fragmentHistoryListBinding.v(getViewLifecycleOwner());
        return fragmentHistoryListBinding.e;
    }

    @Override
    public final void onDestroyView() {
        // Throws if there is no binding, that is if onCreateView never ran.
        FragmentHistoryListBinding fragmentHistoryListBinding = this.binding;
        if (fragmentHistoryListBinding != null) {
            // The fragment keeps one layout manager across views, so the recycler's reference is
            // cleared before this view goes.
            fragmentHistoryListBinding.recycler.setLayoutManager(null);
            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.containsKey("arg_filter");
            }
            // Removing arg_filter makes the next onViewCreated fall back to the view model's
            // selectedFilterIndex instead of reapplying the original argument, so a filter chosen
            // later survives view recreation.
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                arguments2.remove("arg_filter");
            }
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Sends the history screen state event on every resume, not just on first creation.
        AnalyticsKt.trackEvent(requireContext, AnalyticType.LEANPLUM_STATE, "LP_HISTORY", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // For example, arguments holding arg_filter 2 give index 2, while a bundle without the
        // key, or no bundle, gives the view model's current index.
        Bundle arguments = getArguments();
        // Defaults to the view model's filter when no argument or no arguments bundle is present.
        this.selectedFilterIndex = arguments != null ? arguments.getInt("arg_filter", getViewModel().selectedFilterIndex) : getViewModel().selectedFilterIndex;
        // Labels and index are stored on the view model before the init continuation is launched,
        // so the initial load sees both.
        String[] stringArray = getResources().getStringArray(HistoryArrayIds.array_history_filter);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026ray.array_history_filter)");
        HistoryViewModel viewModel = getViewModel();
        int i = this.selectedFilterIndex;
        List asList = ArrayHelpers.asList(stringArray);
        viewModel.filterItems = asList;
        viewModel.selectedFilterIndex = i;
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), new HistoryInitContinuation(viewModel, null), 2);
        HistoryViewModel viewModel2 = getViewModel();
        LiveData filterStateLive = viewModel2.filterStateLive;
        // Each observer pairs a LiveData with a function object bound to this fragment, so view
        // model updates are routed back to this fragment.
        IntListPredicate intListPredicate = new IntListPredicate(this);
        Pair filterStatePair = new Pair<>(filterStateLive, intListPredicate);
        // Observers use the view lifecycle owner, so they are cleared when the view is destroyed
        // and registered afresh for each new view.
        filterStateLive.observe(getViewLifecycleOwner(), new FilterObserver<>(filterStatePair));
        LiveData historyLive = viewModel2.historyLive;
        HistoryListUpdateFunction historyListUpdateFunction = new HistoryListUpdateFunction(this);
        Pair historyPair = new Pair<>(historyLive, historyListUpdateFunction);
        historyLive.observe(getViewLifecycleOwner(), new HistoryListObserver<>(historyPair));
        LiveData visibilityLiveData = viewModel2.visibilityLiveData;
        LoadingRenderFunction loadingRenderFunction = new LoadingRenderFunction(this);
        Pair visibilityPair = new Pair<>(visibilityLiveData, loadingRenderFunction);
        visibilityLiveData.observe(getViewLifecycleOwner(), new VisibilityObserver<>(visibilityPair));
        LiveData refreshFlagLive = viewModel2.refreshFlagLive;
        RenderFooterLoadingFunction renderFooterLoadingFunction = new RenderFooterLoadingFunction(this);
        Pair refreshFlagPair = new Pair<>(refreshFlagLive, renderFooterLoadingFunction);
        refreshFlagLive.observe(getViewLifecycleOwner(), new FooterLoadingObserver<>(refreshFlagPair));
        LiveData loadingLive = viewModel2.loadingLive;
        ShowLoadingFunction showLoadingFunction = new ShowLoadingFunction(this);
        Pair loadingPair = new Pair<>(loadingLive, showLoadingFunction);
        loadingLive.observe(getViewLifecycleOwner(), new LoadingObserver<>(loadingPair));
        LiveData errorMessageLive = viewModel2.errorMessageLive;
        ShowErrorFunction showErrorFunction = new ShowErrorFunction(this);
        Pair errorMessagePair = new Pair<>(errorMessageLive, showErrorFunction);
        errorMessageLive.observe(getViewLifecycleOwner(), new ErrorMessageObserver<>(errorMessagePair));
        // The sources from here on are LiveEventData rather than plain LiveData; reload, filter
        // list, next response and merchant navigation events arrive through them.
        LiveEventData reloadEvent = viewModel2.reloadEvent;
        ReloadFunction reloadFunction = new ReloadFunction(this);
        Pair reloadPair = new Pair<>(reloadEvent, reloadFunction);
        reloadEvent.observe(getViewLifecycleOwner(), new ReloadEventObserver<>(reloadPair));
        LiveEventData filterEvent = viewModel2.filterEvent;
        ShowFilterListAction showFilterListAction = new ShowFilterListAction(this);
        Pair filterEventPair = new Pair<>(filterEvent, showFilterListAction);
        filterEvent.observe(getViewLifecycleOwner(), new FilterEventObserver<>(filterEventPair));
        // nextEvent and navigationEvent are the two targets that onItemClick posts to.
        LiveEventData nextEvent = viewModel2.nextEvent;
        NavigateToDetailFunction navigateToDetailFunction = new NavigateToDetailFunction(this);
        Pair nextEventPair = new Pair<>(nextEvent, navigateToDetailFunction);
        nextEvent.observe(getViewLifecycleOwner(), new NextEventObserver<>(nextEventPair));
        LiveEventData navigationEvent = viewModel2.navigationEvent;
        HistoryNavigator historyNavigator = new HistoryNavigator(this);
        Pair navigationPair = new Pair<>(navigationEvent, historyNavigator);
        navigationEvent.observe(getViewLifecycleOwner(), new NavigationEventObserver<>(navigationPair));
        FragmentHistoryListBinding fragmentHistoryListBinding = this.binding;
        if (fragmentHistoryListBinding != null) {
            // The binding is read again after the observers; a missing binding throws, as in
            // onDestroyView.
            fragmentHistoryListBinding.filterContainer.filterButton.setOnClickListener(new MultiActionClickListener(0, this));
            FragmentHistoryListBinding fragmentHistoryListBinding2 = this.binding;
            if (fragmentHistoryListBinding2 != null) {
                // The same scroll listener instance, created once in the constructor, is handed to
                // each new view's recycler.
                fragmentHistoryListBinding2.recycler.h(this.scrollListener);
                // The host is told the starting filter index only if it implemented Listener at
                // attach time.
                Listener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onValue(this.selectedFilterIndex);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
