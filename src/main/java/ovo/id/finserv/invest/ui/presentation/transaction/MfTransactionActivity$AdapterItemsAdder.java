/*
 * Function reference to the activity's addAdapterItems. Each list that tncItems emits is appended
 * to the terms adapter, and the whole adapter is then redrawn.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.OrderTncAdapter;

public final class MfTransactionActivity$AdapterItemsAdder extends FunctionReference implements Function1 {
    public MfTransactionActivity$AdapterItemsAdder(Object obj) {
        super(1, obj, MfTransactionActivity.class, "addAdapterItems", "addAdapterItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        OrderTncAdapter orderTncAdapter = ((MfTransactionActivity) this.receiver).tncRecyclerAdapter;
        // A null adapter throws Kotlin's UninitializedPropertyAccessException instead of
        // returning.
        if (orderTncAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tncRecyclerAdapter");
            throw null;
        }
        // Items are appended, not replaced. Two emissions of a three-item list leave six rows, and
        // notifyDataSetChanged rebinds all of them.
        orderTncAdapter.items.addAll(list);
        orderTncAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
