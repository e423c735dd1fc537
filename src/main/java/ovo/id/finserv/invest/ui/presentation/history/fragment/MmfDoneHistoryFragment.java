/*
 * Shows completed history as a paged list. onActivityCreated subscribes to the view model's
 * visibility, result and event streams, sets up the RecyclerView with a lazily built adapter, and
 * requests a page. Pages arrive through historyResult and are appended by showHistory. The scroll
 * listener and the loading-check event both run checkLoadMore, which asks for another page when
 * the end of the list is visible. Refresh, footer-removal and reset events come back through the
 * function-reference classes in this package.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LiveEventData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MmfHistoryViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.History;

public class MmfDoneHistoryFragment extends MmfBaseHistoryFragment {
    public static final int DEFAULT_FLAG2;
    /**
     * Built on the first getAdapter call and kept for the fragment's lifetime, not the view's. Its
     * listener hands each payload to NavigateScreenFunction, which casts it to IntentWrapper.
     */
    public final Lazy adapter;

    static {
        DEFAULT_FLAG2 = 0;
    }

    public MmfDoneHistoryFragment() {
        final class AdapterProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MmfHistoryAdapter historyAdapter = new MmfHistoryAdapter();
                MmfDoneHistoryFragment fragment = MmfDoneHistoryFragment.this;
                historyAdapter.listener = new NavigateScreenFunction(fragment);
                return historyAdapter;
            }

            public AdapterProducer() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterProducer());
    }

    // Requests the next page once the list is scrolled to its end
    public static final void checkLoadMore(MmfDoneHistoryFragment mmfDoneHistoryFragment) {
        // The cast assumes the LinearLayoutManager set in onActivityCreated; the null check covers
        // a call made before any layout manager is set.
        LinearLayoutManager manager = (LinearLayoutManager) mmfDoneHistoryFragment.getBinding().recyclerView.getLayoutManager();
        if (manager != null) {
            int visibleItemCount = manager.getChildCount();
            int totalItemCount = manager.getItemCount();
            int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();

            // Loads only when no load is in flight, the adapter reports more pages, and the last
            // visible row reaches the end. For example, with 5 visible rows starting at position
            // 15 of 20, 5 + 15 = 20 meets 20 and loadMore runs. An empty list reports position -1
            // and fails the last test.
            if (!mmfDoneHistoryFragment.getViewModel().loadState.isLoading() && mmfDoneHistoryFragment.getAdapter().hasMore &&
                    visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                mmfDoneHistoryFragment.getViewModel().loadMore();
            }
        }
    }

    /** The list's scroll check, under the name its loading-check handler calls. */
    public static final void checkLoadingVisible(MmfDoneHistoryFragment mmfDoneHistoryFragment) {
        checkLoadMore(mmfDoneHistoryFragment);
    }

    /** Shows a loaded page, under the name its history handler calls. */
    public final void addItems(History historyModel) {
        showHistory(historyModel);
    }

    public final void showHistory(History historyModel) {
        // An empty page adds no items but still passes on its next URL below.
        if (!historyModel.getItems().isEmpty()) {
            getAdapter().addItems(historyModel.getItems());
        }
        getAdapter().setNextUrl(historyModel.getNextUrl());
        // An empty adapter shows the empty view and hides the refreshable list, so pull-to-refresh
        // is unavailable until items exist; otherwise the reverse applies.
        getBinding().emptyView.setVisibility(getAdapter().isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().swipeRefresh.setVisibility(getAdapter().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after the base class has tinted the refresh indicator. Every observer uses the view
        // lifecycle owner, so each one stops delivering once the view is destroyed.
        super.onActivityCreated(savedInstanceState);
        MmfHistoryViewModel historyViewModel = getViewModel();
        // Value streams such as this one use observers that drop nulls, while the payload-free
        // events below use observers that ignore the value.
        LiveData loadingVisibility = historyViewModel.loadingVisibility;
        LoadingVisibilityFunction loadingFunction = new LoadingVisibilityFunction(this);
        Pair loadingPair = new Pair<>(loadingVisibility, loadingFunction);
        loadingVisibility.observe(getViewLifecycleOwner(), new LoadingVisibilityObserver<>(loadingPair));
        LiveData errorVisibility = historyViewModel.errorVisibility;
        ErrorVisibilityFunction errorFunction = new ErrorVisibilityFunction(this);
        Pair errorPair = new Pair<>(errorVisibility, errorFunction);
        errorVisibility.observe(getViewLifecycleOwner(), new ErrorVisibilityObserver<>(errorPair));
        LiveData historyResult = historyViewModel.historyResult;
        AddItemsFunction addItemsFunction = new AddItemsFunction(this);
        Pair historyPair = new Pair<>(historyResult, addItemsFunction);
        historyResult.observe(getViewLifecycleOwner(), new HistoryObserver<>(historyPair));
        LiveEventData stopRefreshEvent = historyViewModel.stopRefreshEvent;
        RefreshAdjustFunction refreshFunction = new RefreshAdjustFunction(this);
        Pair refreshPair = new Pair<>(stopRefreshEvent, refreshFunction);
        stopRefreshEvent.observe(getViewLifecycleOwner(), new RefreshObserver<>(refreshPair));
        LiveEventData removeFooterEvent = historyViewModel.removeFooterEvent;
        RemoveFooterFunction removeFooterFunction = new RemoveFooterFunction(this);
        Pair footerPair = new Pair<>(removeFooterEvent, removeFooterFunction);
        removeFooterEvent.observe(getViewLifecycleOwner(), new FooterRemovalObserver<>(footerPair));
        LiveEventData resetAdapterEvent = historyViewModel.resetAdapterEvent;
        ResetAdapterFunction resetAdapterFunction = new ResetAdapterFunction(this);
        Pair resetPair = new Pair<>(resetAdapterEvent, resetAdapterFunction);
        resetAdapterEvent.observe(getViewLifecycleOwner(), new AdapterResetObserver<>(resetPair));
        LiveEventData checkLoadingEvent = historyViewModel.checkLoadingEvent;
        CheckLoadingFunction checkLoadingFunction = new CheckLoadingFunction(this);
        Pair checkLoadingPair = new Pair<>(checkLoadingEvent, checkLoadingFunction);
        checkLoadingEvent.observe(getViewLifecycleOwner(), new LoadingCheckObserver<>(checkLoadingPair));
        // checkLoadMore casts this list's layout manager to LinearLayoutManager, which the next
        // call provides.
        RecyclerView recyclerView = getBinding().recyclerView;
        // A vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
        MmfHistoryAdapter historyAdapter = getAdapter();
        // The decoration shares the adapter so it can draw the sticky date header.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(historyAdapter));
        // Every scroll, in either direction, reruns the end-of-list check. It relies on that
        // check's loading and hasMore guards to avoid requesting while a load runs or when no page
        // remains.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(scrolledView, "recyclerView");
                MmfDoneHistoryFragment.checkLoadMore(MmfDoneHistoryFragment.this);
            }
        });
        // Pulling down reloads the history from its first page.
        getBinding().swipeRefresh.setOnRefreshListener(getViewModel()::refresh);
        // Retry issues the same loadMore request used for paging.
        getBinding().errorView.setPrimaryHandler(new RetryFunction());
        // Starts loading once the observers and the list are ready to receive the result.
        getViewModel().loadMore();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getAdapter().isEmpty()) {
            History history = (History) getViewModel().historyResult.getValue();
            if (history != null) {
                showHistory(history);
            }
        }
    }

    public final MmfHistoryAdapter getAdapter() {
        return (MmfHistoryAdapter) adapter.getValue();
    }

    private final class RetryFunction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            MmfDoneHistoryFragment.this.getViewModel().loadMore();
            return Unit.INSTANCE;
        }

        public RetryFunction() {
            super(0);
        }
    }
}
