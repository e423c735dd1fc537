/*
 * View model for a transfer menu list published through LiveData of binding adapter rows.
 * buildItems gives two menu rows, a header and the shared footer, and the constructor publishes
 * that list. addTransferItem republishes a rebuilt list without error, empty or load-more rows,
 * with an error row appended. refresh replaces the list with the footer alone, and refresh2
 * launches history loading from a fresh menu list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

public final class TransferViewModel extends TransferViewModel2 implements Refreshable, Refreshable4 {
    public final RepositoryUseCase2 getTransferHistoryUseCase;
    /**
     * One footer instance is reused by buildItems and refresh, so the same row object appears in
     * each published list.
     */
    public final LoadMoreListItem footerItem;
    public final MutableLiveData<List<BaseBindingAdapter<?>>> listLiveData;
    /**
     * Same LiveData object as listLiveData, exposed under a second name.
     */
    public final MutableLiveData<List<BaseBindingAdapter<?>>> itemsState;
    /**
     * One error row created at construction, held in a singleton list.
     */
    public final List<ErrorListItem> transferItems;

    public TransferViewModel(RepositoryUseCase2 getTransferHistoryUseCase, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(getTransferHistoryUseCase, "getTransferHistoryUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.getTransferHistoryUseCase = getTransferHistoryUseCase;
        this.transferItems = java.util.Collections.singletonList(new ErrorListItem(this));
        this.footerItem = new LoadMoreListItem(this);
        MutableLiveData<List<BaseBindingAdapter<?>>> data = new MutableLiveData<>();
        // Set synchronously, so observers see the menu list as soon as they subscribe.
        data.setValue(buildItems());
        this.listLiveData = data;
        this.itemsState = listLiveData;
    }

    public final void addTransferItem() {
        // Starts from a rebuilt menu list, not the published one, so rows added earlier are not
        // kept. Example: of the four rows from buildItems, the footer, a LoadMoreListItem, is
        // removed, and the new error row goes at the end.
        ArrayList itemList = TransferViewModel.stripSpecialItems(CollectionUtils.toMutableList(buildItems()));
        itemList.add(new ErrorListItem(this));
        this.listLiveData.setValue(itemList);
    }

    @Override // app.ui.Refreshable4, asked by the error row
    public final void refresh() {
        // Publishes a one-row list holding only the footer, dropping the menu rows.
        this.listLiveData.setValue(java.util.Collections.singletonList(footerItem));
    }

    @Override // app.ui.Refreshable, asked by the load-more row
    public final void refresh2() {
        // Built before the launch, so the coroutine receives this fresh list.
        List<BaseBindingAdapter<?>> sectionItems = buildItems();
        // Runs in the view model scope, so the load is cancelled when the view model is cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(TransferViewModel.this), null, null, (scope, continuation) -> TransferHistoryContinuationKt.loadHistory(this, sectionItems, (Continuation) continuation), 3);
    }

    /**
     * Returns the list from CollectionUtils.toMutableList with every ErrorListItem, EmptyListItem
     * and LoadMoreListItem removed. Other rows keep their order, and an empty input gives an empty
     * list.
     */
    public static ArrayList<BaseBindingAdapter<?>> stripSpecialItems(ArrayList itemList) {
        ArrayList<BaseBindingAdapter<?>> items = CollectionUtils.toMutableList(itemList);
        // Matches are collected first and removed after the loop, so the list is not changed while
        // it is being iterated.
        ArrayList<Object> removeItems = new ArrayList<>();
        for (Object element : items) {
            BaseBindingAdapter<?> item = (BaseBindingAdapter<?>) element;
            boolean equals = (item instanceof ErrorListItem) || (item instanceof EmptyListItem) || (item instanceof LoadMoreListItem);
            if (Boolean.valueOf(equals).booleanValue()) {
                removeItems.add(item);
            }
        }
        items.removeAll(removeItems);
        return items;
    }

    public final List<BaseBindingAdapter<?>> buildItems() {
        // Order is two menu rows, then the header, then the footer last, which is where
        // stripSpecialItems and refresh expect to find it.
        List<BaseBindingAdapter<?>> list = CollectionUtils2.<BaseBindingAdapter<?>>listOf(
            new TransferListMenuItem(TransferViewModel.this, new TransferListMenuItemModel(TransferStringIds.title_transfer_to_ovo, DrawableResources.ic_transfer_ovo, 1)),
            new TransferListMenuItem(TransferViewModel.this, new TransferListMenuItemModel(TransferStringIds.title_transfer_to_bank, DrawableResources.ic_rekeningbank, 2)),
            new TransferMenuHeaderDelegate(),
            footerItem
        );
        return list;
    }
}
