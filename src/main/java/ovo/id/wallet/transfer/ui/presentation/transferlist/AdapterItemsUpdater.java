/*
 * Function reference bound to a TransferListFragment. It takes the item list emitted by the view
 * model and passes it to the fragment's adapter through submitList.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;

public final class AdapterItemsUpdater extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        List itemAdapter = (List)p0;
        Intrinsics.checkNotNullParameter(itemAdapter, "p0");
        TransferListFragment $this$addItemAdapter = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;

        // getValue creates the adapter on first access; it is normally already created by
        // onCreateView, where it is attached to the RecyclerView.
        MultiTypeListAdapter listAdapter2 = (MultiTypeListAdapter)$this$addItemAdapter.adapter.getValue();
        listAdapter2.submitList(itemAdapter);
        return Unit.INSTANCE;
    }

    public AdapterItemsUpdater(Object receiver) {
        // Declares arity 1 and stores the fragment as the receiver that invoke later casts back to
        // TransferListFragment.
        super(1, receiver, TransferListFragment.class, "addItemAdapter", "addItemAdapter(Ljava/util/List;)V", 0);
    }
}
