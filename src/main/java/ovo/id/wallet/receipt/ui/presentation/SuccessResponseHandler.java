/*
 * A function bound to a fragment that submits each emitted item list to the fragment's shared
 * adapter. The adapter is created on first use if nothing has read it yet.
 */
package ovo.id.wallet.receipt.ui.presentation;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.MultiTypeListAdapter;

public final class SuccessResponseHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        MultiTypeListAdapter adapter = (MultiTypeListAdapter) fragment.adapter.getValue();
        // The adapter's current list is what onResume reads to decide whether to fetch again.
        adapter.submitItems(list);
        return Unit.INSTANCE;
    }

    public SuccessResponseHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "onSuccessResponse", "onSuccessResponse(Ljava/util/List;)V", 0);
    }
}
