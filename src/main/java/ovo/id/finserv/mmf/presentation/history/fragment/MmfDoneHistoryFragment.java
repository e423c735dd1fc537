/*
 * Shows a paged transaction history list for one tab, using the base fragment's layout and view
 * model. onActivityCreated connects seven view-model streams to fragment actions through
 * ObserverDispatcher, each tagged with a kind code that tells the dispatcher how to call its
 * function. It then sets up the RecyclerView, scroll paging, pull-to-refresh and retry, and asks
 * for the first page. Each TransactionHistory that arrives goes to addItems, which appends its
 * items, stores the next URL and switches between the empty view and the list. Further pages are
 * requested through loadMoreIfNeeded, from scrolling and from loadMoreEvent.
 */
package ovo.id.finserv.mmf.presentation.history.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LiveEventData;
import kotlin.LazyKt;

import ovo.id.finserv.mmf.data.model.TransactionHistory;

public class MmfDoneHistoryFragment extends MmfBaseHistoryFragment {

    public static final int INITIAL_PAGE = 0;

    /**
     * Built on the first getAdapter call and reused afterwards, so the RecyclerView, its item
     * decoration and every observer below work on one adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer());

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        HistoryViewModel viewModel = getViewModel();

        LiveData loadingVisibility = viewModel.loadingVisibility;
        Pair loadingPair = new Pair<>(loadingVisibility, new LoadingVisibilityObserver(this));
        // The kind code must match the function type: kinds 0 to 2 pass a non-null value to a
        // Function1, and kinds 3 to 6 call a Function0. These observers use the view lifecycle
        // owner, so they are dropped when the view is destroyed and added again on the next
        // onActivityCreated.
        loadingVisibility.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(0, loadingPair));

        LiveData errorVisibility = viewModel.errorVisibility;
        Pair errorPair = new Pair<>(errorVisibility, new ErrorVisibilityObserver(this));
        errorVisibility.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(1, errorPair));

        LiveData historyItems = viewModel.historyItems;
        Pair historyPair = new Pair<>(historyItems, new HistoryItemsObserver(this));
        historyItems.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(2, historyPair));

        LiveEventData refreshEvent = viewModel.refreshEvent;
        Pair refreshPair = new Pair<>(refreshEvent, new RefreshObserver(this));
        refreshEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(3, refreshPair));

        LiveEventData footerEvent = viewModel.footerEvent;
        Pair footerPair = new Pair<>(footerEvent, new FooterObserver(this));
        footerEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(4, footerPair));

        LiveEventData resetAdapterEvent = viewModel.resetAdapterEvent;
        Pair resetPair = new Pair<>(resetAdapterEvent, new ResetAdapterObserver(this));
        resetAdapterEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(5, resetPair));

        LiveEventData loadMoreEvent = viewModel.loadMoreEvent;
        Pair loadMorePair = new Pair<>(loadMoreEvent, new LoadMoreObserver(this));
        loadMoreEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(6, loadMorePair));


        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new RecyclerItemDecoration(getAdapter()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback, even with dy of 0; loadMoreIfNeeded itself skips
                // the request while the paging state reports a load in flight.
                loadMoreIfNeeded(MmfDoneHistoryFragment.this);
            }
        });


        getBinding().swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            final void invoke() {
                HistoryViewModel viewModel = getViewModel();
                // The refreshing flag is set before loadNextPage so that call runs with it set;
                // the spinner is stopped later by stopRefreshing when refreshEvent fires.
                viewModel.pagingState.setRefreshing(true);
                viewModel.loadNextPage();
            }

            @Override
            public final void onRefresh() {
                invoke();
            }
        });

        getBinding().errorView.setPrimaryHandler(new RetryAction());

        // Requested only after every observer and listener above is attached, so the results and
        // events of this first load find them in place.
        getViewModel().loadNextPage();
    }



    private final void addItems(TransactionHistory historyData) {
        // An empty page adds nothing to the adapter but still replaces its next URL.
        if (!historyData.getItems().isEmpty()) {
            getAdapter().addItems(historyData.getItems());
        }
        getAdapter().setNextUrl(historyData.getNextUrl());

        // Visibility follows the adapter as a whole, not this page: for example, an empty first
        // page leaves the adapter empty, so emptyView shows and swipeRefresh is gone.
        getBinding().emptyView.setVisibility(getAdapter().isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().swipeRefresh.setVisibility(getAdapter().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Requests the next page only when no load is in flight and the adapter reports more data. The
     * position check compares first visible plus visible count against the total item count; for
     * example first 10, count 6, total 16 gives 16 >= 16, so the next page loads.
     */
    public static final void loadMoreIfNeeded(MmfDoneHistoryFragment $this) {
        RecyclerView binding = $this.getBinding().recyclerView;

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.getLayoutManager();

        // Before the layout manager is set in onActivityCreated this is null, and no page is
        // requested.
        if (layoutManager != null) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // getChildCount counts the child views currently laid out, which can include partly
            // visible rows.
            int visibleItemCount = layoutManager.getChildCount();
            HistoryViewModel convert = $this.getViewModel();
            // The adapter's hasMore flag is reduced to 1 or 0, and 0 ends the check at once.
            int pageState = $this.getAdapter()
                    .hasMore
                    ? 1 : 0;

            if ((!convert.pagingState.isLoading()) && pageState != 0) {
                if ((firstVisibleItem + visibleItemCount) >= layoutManager.getItemCount()
                        && visibleItemCount >= 0) {
                    $this.getViewModel().loadNextPage();
                    return;
                }
                return;
            }
            return;
        }
    }

    public final HistoryAdapter getAdapter() {
        return (HistoryAdapter) this.adapter.getValue();
    }

    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The trigger is bound to this fragment and stored on the adapter;
            // checkNotNullParameter throws if it were null.
            HistoryAdapter result = new HistoryAdapter();
            LoadMoreTrigger trigger = new LoadMoreTrigger(MmfDoneHistoryFragment.this);
            Intrinsics.checkNotNullParameter(trigger, "action");
            result.loadMoreAction = trigger;
            return result;
        }
    }

    /**
     * Forwards each errorVisibility value, as a Number, to setErrorVisibility; the name and
     * signature given to the base only describe the reference, and the call actually made is in
     * invoke.
     */
    private final class ErrorVisibilityObserver extends FunctionReference implements Function1 {
        ErrorVisibilityObserver(MmfDoneHistoryFragment fragment) {
            super(1, fragment, MmfDoneHistoryFragment.class, "adjustErrorVisibility", "adjustErrorVisibility(I)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            ((MmfDoneHistoryFragment) receiver).setErrorVisibility(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * On footerEvent, removes the adapter's footer.
     */
    private final class FooterObserver extends FunctionReference implements Function0 {
        FooterObserver(MmfDoneHistoryFragment fragment) {
            super(0, fragment, MmfDoneHistoryFragment.class, "removeFooter", "removeFooter()V", 0);
        }

        @Override
        public Object invoke() {
            ((MmfDoneHistoryFragment) receiver).getAdapter().removeFooter();
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes each TransactionHistory from historyItems to addItems; dispatcher kind 2 already
     * skips null values before the not-null check here.
     */
    private final class HistoryItemsObserver extends FunctionReference implements Function1 {
        HistoryItemsObserver(MmfDoneHistoryFragment fragment) {
            super(1, fragment, MmfDoneHistoryFragment.class, "addItems", "addItems(Lovo/id/finserv/mmf/data/model/TransactionHistory;)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            TransactionHistory vh = (TransactionHistory) o;
            Intrinsics.checkNotNullParameter(vh, "p1");
            ((MmfDoneHistoryFragment) receiver).addItems(vh);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reruns the scroll check without any scroll: for example, when all 5 loaded rows fit on
     * screen, first 0 plus 5 visible reaches the total of 5, so another page is requested if the
     * adapter has more.
     */
    private final class LoadMoreObserver extends FunctionReference implements Function0 {
        LoadMoreObserver(MmfDoneHistoryFragment fragment) {
            super(0, fragment, MmfDoneHistoryFragment.class, "checkLoadingVisible", "checkLoadingVisible()V", 0);
        }

        @Override
        public Object invoke() {
            loadMoreIfNeeded((MmfDoneHistoryFragment) this.receiver);
            return Unit.INSTANCE;
        }
    }

    private final class LoadingVisibilityObserver extends FunctionReference implements Function1 {
        LoadingVisibilityObserver(MmfDoneHistoryFragment fragment) {
            super(1, fragment, MmfDoneHistoryFragment.class, "adjustLoadingVisibility", "adjustLoadingVisibility(I)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            ((MmfDoneHistoryFragment) receiver).setLoadingVisibility(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * On refreshEvent, stops the pull-to-refresh spinner if it is showing.
     */
    private final class RefreshObserver extends FunctionReference implements Function0 {
        RefreshObserver(MmfDoneHistoryFragment fragment) {
            super(0, fragment, MmfDoneHistoryFragment.class, "adjustSrl", "adjustSrl()V", 0);
        }

        @Override
        public Object invoke() {
            ((MmfDoneHistoryFragment) receiver).stopRefreshing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Empties the adapter's item list directly and redraws everything; this observer does not
     * touch the adapter's next URL.
     */
    private final class ResetAdapterObserver extends FunctionReference implements Function0 {
        ResetAdapterObserver(MmfDoneHistoryFragment fragment) {
            super(0, fragment, MmfDoneHistoryFragment.class, "resetAdapter", "resetAdapter()V", 0);
        }

        @Override
        public Object invoke() {
            HistoryAdapter historyAdapter = ((MmfDoneHistoryFragment) receiver).getAdapter();
            historyAdapter.items.clear();
            historyAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the error view's primary action; loads through the same loadNextPage entry as
     * the first load.
     */
    private final class RetryAction extends Lambda implements Function0 {
        RetryAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            getViewModel().loadNextPage();
            return Unit.INSTANCE;
        }
    }
}
