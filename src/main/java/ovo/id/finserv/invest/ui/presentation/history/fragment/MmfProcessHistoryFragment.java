/*
 * Shows history entries as a paged vertical list. onActivityCreated subscribes seven view-model
 * streams through observer wrappers that call bound function references back into this fragment.
 * It then wires scrolling, pull-to-refresh and the error view's retry, and requests a page. Pages
 * from historyResult go to renderHistory, which appends rows, stores the next-page URL and
 * switches between the empty view and the list. More pages come from loadMoreIfNeeded, which runs
 * on scroll or on a check event, and only while the view model is not loading and the adapter
 * reports more.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MmfHistoryViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.History;

/**
 * Paged history list with pull-to-refresh.
 */
public final class MmfProcessHistoryFragment extends MmfBaseHistoryFragment {
    public static final int PLACEHOLDER_INDEX = 0;

    /**
     * The adapter is created on first access, so its row listener is bound to this fragment only
     * when the adapter is first needed.
     */
    public final Lazy adapter = LazyKt.lazy(
            adapterInitializer()
    );

    /**
     * Supplies the adapter to the lazy holder and attaches a row listener bound to this fragment.
     */
    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final MmfHistoryAdapter adapter = new MmfHistoryAdapter();
            // A tapped row opens its receipt, as in the done list.
            adapter.listener = new NavigateScreenFunction(MmfProcessHistoryFragment.this);
            return adapter;
        }
    }

    private Function0 adapterInitializer() {
        return new AdapterInitializer();
    }

    /**
     * Every adapter use in this class goes through this method, so all of them share the one
     * instance the lazy holder produced.
     */
    public final MmfHistoryAdapter getAdapter() {
        return (MmfHistoryAdapter) adapter.getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are not doubled when it is recreated.
        final MmfHistoryViewModel viewModel = getViewModel();
        // Value streams skip null values; signal streams react to every emission
        viewModel.loadingVisibility.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$ValueObserverOne<>(
                new Pair<>(viewModel.loadingVisibility, new MmfProcessHistoryFragment$LoadingVisibilityBinder(this))));
        viewModel.errorVisibility.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$ValueObserverTwo<>(
                new Pair<>(viewModel.errorVisibility, new MmfProcessHistoryFragment$ErrorVisibilityBinder(this))));
        viewModel.historyResult.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$ValueObserverThree<>(
                new Pair<>(viewModel.historyResult, new MmfProcessHistoryFragment$ItemsAddHandler(this))));
        viewModel.stopRefreshEvent.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$SignalObserverOne<>(
                new Pair<>(viewModel.stopRefreshEvent, new MmfProcessHistoryFragment$RefreshIndicatorAdjuster(this))));
        viewModel.removeFooterEvent.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$SignalObserverTwo<>(
                new Pair<>(viewModel.removeFooterEvent, new MmfProcessHistoryFragment$FooterRemover(this))));
        // Resetting only clears rows. The empty view and list visibility change only when
        // renderHistory next runs.
        viewModel.resetAdapterEvent.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$SignalObserverThree<>(
                new Pair<>(viewModel.resetAdapterEvent, new MmfProcessHistoryFragment$AdapterResetter(this))));
        viewModel.checkLoadingEvent.observe(getViewLifecycleOwner(), new MmfProcessHistoryFragment$SignalObserverFour<>(
                new Pair<>(viewModel.checkLoadingEvent, new MmfProcessHistoryFragment$LoadingChecker(this))));
        RecyclerView historyList = this.getBinding().recyclerView;
        // A vertical list.
        historyList.setLayoutManager(new LinearLayoutManager(historyList.getContext()));
        historyList.setAdapter(this.getAdapter());
        final MmfHistoryAdapter historyAdapter = this.getAdapter();
        // The header decoration reads the adapter passed here, so it must be the same instance
        // that is set on the list.
        historyList.addItemDecoration(new StickyHeaderDecoration(historyAdapter));
        // Runs the end-of-list check on each scroll callback, in either direction, and the check
        // itself decides whether to request a page.
        historyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                MmfProcessHistoryFragment.loadMoreIfNeeded(MmfProcessHistoryFragment.this);
            }
        });
        // The method reference binds the view model fetched at this point, so a pull calls refresh
        // on that instance.
        this.getBinding().swipeRefresh.setOnRefreshListener(getViewModel()::refresh);
        final class RetryHandler extends Lambda implements Function0 {
            RetryHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MmfProcessHistoryFragment.this.getViewModel().loadMore();
                return Unit.INSTANCE;
            }
        }
        // Retry from the error view asks for the next page through loadMore, not a full refresh.
        this.getBinding().errorView.setPrimaryHandler(new RetryHandler());
        getViewModel().loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty adapter is refilled, because renderHistory appends and would otherwise
        // repeat rows already shown.
        if (this.getAdapter().isEmpty()) {
            // The view model's latest history page is drawn again here, and nothing happens if
            // there is no page yet.
            History value = (History)this.getViewModel().historyResult.getValue();
            if (value != null) {
                this.renderHistory(value);
            }
        }

    }

    /**
     * Appends rather than replaces: each call adds the page's items after the rows already held,
     * so starting over goes through the adapter reset.
     */
    public final void renderHistory(History history) {
        if (!history.getItems().isEmpty()) {
            this.getAdapter().addItems(history.getItems());
        }

        // The URL is set even when the page has no items, so the latest page always decides the
        // adapter's next-page URL.
        this.getAdapter().setNextUrl(history.getNextUrl());
        // 0 is View.VISIBLE and 8 is View.GONE. With no rows the empty view shows and the next
        // line hides the list; with rows it is the reverse.
        this.getBinding().emptyView.setVisibility(this.getAdapter().isEmpty() ? 0 : 8);
        this.getBinding().swipeRefresh.setVisibility(this.getAdapter().isEmpty() ^ true ? 0 : 8);
    }

    /**
     * Requests the next page once the list has been scrolled to its end.
     */
    public static final void loadMoreIfNeeded(MmfProcessHistoryFragment fragment) {
        // The cast relies on the LinearLayoutManager set in onActivityCreated, and with no layout
        // manager set the check does nothing.
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.getBinding().recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            // This returns -1 when no item is visible, which the last test below rejects.
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // Example: with 20 items, first visible 12 and 8 children laid out, 12 + 8 = 20 >= 20,
            // so a page is requested if nothing is loading and hasMore is set. With first visible
            // 10 the sum is 18 and nothing happens.
            if (!fragment.getViewModel().loadState.isLoading() && fragment.getAdapter().hasMore
                    && childCount + firstVisible >= itemCount && firstVisible >= 0) {
                fragment.getViewModel().loadMore();
            }
        }
    }
}
