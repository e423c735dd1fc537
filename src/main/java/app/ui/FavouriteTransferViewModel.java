/*
 * Holds the favourite transfer list screen's state as LiveData streams, and filters and sorts its
 * rows. refresh shows the loading message and starts LoadFavoriteTransfersCoroutine in the view
 * model scope. applyFavourites stores the chosen type filters, keeps the rows of sortedItems whose
 * title matches a selected filter's transfer type (or all rows when none is chosen), and hands
 * them to sortAndPost, which sorts them by sortOrder and posts them to transferModelsLive.
 * sortTransfers changes sortOrder and re-runs applyFavourites with the stored filters, so these
 * calls share favourites, sortOrder and sortedItems. setLoading toggles the bound transfer rows
 * and publishes the loading flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.base.domain.model.SelectionModel;
import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

public final class FavouriteTransferViewModel extends TransferViewModel2 implements Refreshable4 {
    public final RepositoryViewModel getTransferModelUseCase;
    public final SaveListUseCase setTransferModelUseCase;
    public final GetFavoriteTransferUseCase getFavoriteTransferUseCase;
    public final DeleteFavoriteTransferUseCase deleteFavoriteTransferUseCase;
    /**
     * Several streams are also exposed under a second, raw-typed name that refers to the same
     * object: transferModels, loadingStateLive, countState, emptyState and errorEvents alias
     * transferModelsLive, loadingState, countLive, emptyStateLive and errorLive.
     */
    public final MutableLiveData<List<BaseBindingAdapter<?>>> transferModelsLive;
    public final MutableLiveData transferModels;
    public final LiveEventData<Pair<List<SelectionModel>, Integer>> selectionLive;
    public final LiveEventData<List<TransferFilterFavouriteModel>> favouritesLive;
    public final LiveEventData<TransferItemView> selectedModelLive;
    public final MutableLiveData<Integer> countLive;
    public final MutableLiveData countState;
    public final MutableLiveData<Integer> emptyStateLive;
    public final MutableLiveData emptyState;
    public final LiveEventData<ErrorWrapper> errorLive;
    public final LiveEventData errorEvents;
    public final MutableLiveData<Integer> loadingState;
    public final MutableLiveData loadingStateLive;
    /**
     * Mutable copy of the last filter list given to applyFavourites, which sortTransfers
     * re-applies; it starts as an empty list.
     */
    public ArrayList favourites;
    /**
     * Sort key read by sortAndPost: "name-asc" and "name-desc" pick their own comparators, and any
     * other value, including the initial empty string, falls to DescendingBalanceComparator.
     */
    public String sortOrder;
    public final int selectedIndex;
    /**
     * The rows applyFavourites filters from; the constructor creates it empty.
     */
    public final ArrayList sortedItems;
    /**
     * A one-row list holding an ErrorListItem built with this view model.
     */
    public final List<ErrorListItem> items;
    /**
     * A one-row list holding the empty-state item with the favourite empty icon and message.
     */
    public final List<EmptyListItem> emptyItems;
    public final LiveData<Integer> activeColorLive;
    public final LiveEventData<String> titleLive;
    /**
     * Analytics events of the favourite list, which the screen tracks.
     */
    public final LiveEventData<AnalyticPayload> trackEvent = new LiveEventData<>();
    /**
     * The streams the list's layout (TransferListBinding) binds, under its names: the header's
     * controls are enabled while the list holds transfers, the progress bar follows the load, the
     * message line shows the view model's message with the loading state's visibility, the sort
     * arrow the count's and the filter mark the filter state's (shown while a filter is chosen).
     */
    public final LiveData<Boolean> enabledLive;
    public final LiveData<Integer> progressVisibilityLive;
    public final LiveData<String> messageLive;
    public final LiveData<Integer> messageVisibilityLive;
    public final LiveData<Integer> arrowVisibilityLive;
    public final LiveData<Integer> iconVisibilityLive;

    public FavouriteTransferViewModel(RepositoryViewModel getTransferModelUseCase, SaveListUseCase setTransferModelUseCase, GetFavoriteTransferUseCase getFavoriteTransferUseCase, DeleteFavoriteTransferUseCase deleteFavoriteTransferUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(getTransferModelUseCase, "getTransferModelUseCase");
        Intrinsics.checkNotNullParameter(setTransferModelUseCase, "setTransferModelUseCase");
        Intrinsics.checkNotNullParameter(getFavoriteTransferUseCase, "getFavoriteTransferUseCase");
        Intrinsics.checkNotNullParameter(deleteFavoriteTransferUseCase, "deleteFavoriteTransferUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getTransferModelUseCase = getTransferModelUseCase;
        this.setTransferModelUseCase = setTransferModelUseCase;
        this.getFavoriteTransferUseCase = getFavoriteTransferUseCase;
        this.deleteFavoriteTransferUseCase = deleteFavoriteTransferUseCase;
        this.transferModelsLive = new MutableLiveData<>();
        this.transferModels = this.transferModelsLive;
        this.loadingState = new MutableLiveData<>();
        this.loadingStateLive = this.loadingState;
        this.selectionLive = new LiveEventData<>();
        this.favouritesLive = new LiveEventData<>();
        this.selectedModelLive = new LiveEventData<>();
        MutableLiveData<Integer> countData = new MutableLiveData<>();
        // 8 is View.GONE, so the sort arrow stream starts hidden, and the filter mark stream is
        // created from the same value.
        Integer hidden = 8;
        countData.setValue(hidden);
        this.countLive = countData;
        this.countState = this.countLive;
        this.emptyStateLive = LiveDataFactory.create(hidden);
        this.emptyState = this.emptyStateLive;
        this.errorLive = new LiveEventData<>();
        this.errorEvents = this.errorLive;
        // Maps the inherited loading flag through ActiveColorMapper, so true gives turquoise and
        // false gives light_dusk.
        this.activeColorLive = Transformations.map(this.loading, ActiveColorMapper.INSTANCE);
        this.titleLive = new LiveEventData<>();
        this.items = CollectionUtils2.listOf(new ErrorListItem(this));
        this.emptyItems = CollectionUtils2.listOf(new EmptyListItem(DrawableResources.ic_empty_list_favorite, TransferStringIds.title_message_empty_fav_transfer_list));
        this.sortedItems = new ArrayList<>();
        this.sortOrder = "";
        this.selectedIndex = -1;
        this.favourites = new ArrayList<>();
        this.enabledLive = this.mutableLoading;
        this.progressVisibilityLive = this.mutableVisibility;
        this.messageLive = this.titleLive;
        this.messageVisibilityLive = this.loadingState;
        this.arrowVisibilityLive = this.countLive;
        this.iconVisibilityLive = this.emptyStateLive;
    }

    public final void setLoading(boolean isLoading) {
        // Only TransferItem rows are collected from the posted list; rows of any other type are
        // left untouched.
        List itemList = this.transferModelsLive.getValue();
        if (itemList != null) {
            ArrayList transferItems = new ArrayList<>();
            for (Object item : itemList) {
                if (item instanceof TransferItem) {
                    transferItems.add(item);
                }
            }

            // Only applied when there is more than one transfer item
            if (CollectionUtils2.lastIndex(transferItems) <= 0) {
                transferItems = null;
            }

            if (transferItems != null) {
                Iterator iterator = transferItems.iterator();

                while (iterator.hasNext()) {
                    RecyclerView.ViewHolder viewHolder = ((TransferItem) iterator.next()).viewHolder;
                    if (viewHolder != null) {
                        View itemView = viewHolder.itemView;
                        if (itemView != null) {
                            // The row's whole view tree gets an enabled flag equal to isLoading;
                            // rows whose view holder or item view is null are skipped.
                            ViewExtensions.setEnabledRecursive(itemView, isLoading);
                        }
                    }
                }
            }
        }

        // The flag is published even when no list has been posted yet; mutableLoading is also the
        // stream that enabledLive exposes to the header.
        this.mutableLoading.setValue(isLoading);
    }

    @Override
    public final void onModelChanged(TransferItemView model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Publishes the changed row model to selectedModelLive, where the screen observes it.
        selectedModelLive.setValue(model);
    }

    public final void sortAndPost(ArrayList list) {
        if (list != null) {
            // A null or empty list posts nothing, so the rows posted before stay shown; for
            // example, a filter that matches no row leaves the old list in place.
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                MutableLiveData data = this.transferModelsLive;
                String sortOrder = this.sortOrder;
                // sortedWith returns a new sorted list, so the caller's list keeps its own order.
                data.setValue(Intrinsics.areEqual(sortOrder, "name-asc") ? CollectionsKt.sortedWith(list, new ItemComparator2<>())
                        : Intrinsics.areEqual(sortOrder, "name-desc") ? CollectionsKt.sortedWith(list, new ReverseCountComparator<>())
                        : CollectionsKt.sortedWith(list, new DescendingBalanceComparator<>()));
            }
        }
    }

    @Override
    public final void refresh() {
        // 0 is View.VISIBLE, which shows the message line bound to messageVisibilityLive.
        this.loadingState.setValue(0);
        // The load runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadFavoriteTransfersCoroutine(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Keeps the picked order and re-applies the current filters, which sorts the list by it.
     */
    public final void sortTransfers(String sortOrder) {
        this.sortOrder = sortOrder;
        // Before any applyFavourites call, favourites is an empty list, so this hides the filter
        // mark and posts every row of sortedItems in the new order.
        applyFavourites(this.favourites);
    }

    public final void applyFavourites(List<TransferFilterFavouriteModel> favourites) {
        if (favourites != null) {
            // Stored as a mutable copy before filtering, so later sortTransfers calls reuse these
            // same filters.
            this.favourites = CollectionUtils.toMutableList(favourites);
            MutableLiveData<Integer> emptyState = this.emptyStateLive;
            boolean noneSelected = true;
            Iterator<TransferFilterFavouriteModel> iterator = favourites.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isSelected()) {
                    noneSelected = false;
                    break;
                }
            }

            // 4 is View.INVISIBLE, which hides the mark but keeps its space, and 0 is
            // View.VISIBLE.
            emptyState.setValue(noneSelected ? Integer.valueOf(4) : Integer.valueOf(0));
            ArrayList selected = new ArrayList<>();
            for (TransferFilterFavouriteModel favourite : favourites) {
                if (favourite.isSelected()) {
                    selected.add(favourite);
                }
            }

            // With no filter chosen, every row in sortedItems is passed on.
            if (selected.isEmpty()) {
                this.sortAndPost(this.sortedItems);
            } else {
                ArrayList filtered = new ArrayList<>();
                int lastIndex = CollectionUtils2.lastIndex(selected);
                // Walks the selected filters in order and appends the rows whose title matches
                // each filter's transfer type. sortAndPost re-sorts the result, so the filter
                // order does not decide the final row order. Example: two selected filters, with
                // rows of only one of the two types, yield just that type's rows.
                for (int index = 0; index <= lastIndex; index++) {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : this.sortedItems) {
                        if (((TransferItem) item).transferModel.getTitle() == ((TransferFilterFavouriteModel) selected.get(index)).getTransferType()) {
                            matching.add(item);
                        }
                    }
                    if (matching.isEmpty()) {
                        matching = null;
                    }
                    if (matching != null) {
                        filtered.addAll(matching);
                    }
                }

                this.sortAndPost(filtered);
            }
        }
    }
}
