package ovo.id.wallet.transfer.ui.presentation.transferlist;

import java.util.List;

import garteto.BaseFunctionReference;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.ListAdapter2;

/**
 * Submits each list from the view model to the shared adapter, which replaces what is shown.
 */
public final class AdapterItemsUpdater extends BaseFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        List itemAdapter = (List)p0;
        // Nulls are filtered by ItemsObserver before reaching here; an empty list clears the
        // display.
        Intrinsics.checkNotNullParameter(itemAdapter, "p0");
        TransferListFragment $this$addItemAdapter = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;

        ListAdapter2 listAdapter2 = (ListAdapter2)$this$addItemAdapter.adapter.getValue();
        listAdapter2.submitList(itemAdapter);
        return KotlinUnit.instance;
    }

    public AdapterItemsUpdater(Object receiver) {
        super(1, receiver, TransferListFragment.class, "addItemAdapter", "addItemAdapter(Ljava/util/List;)V", 0);
    }
}
