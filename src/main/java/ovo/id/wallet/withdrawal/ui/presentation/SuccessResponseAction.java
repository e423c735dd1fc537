/*
 * Function reference bound to a TokenWithdrawalFragment that hands the item list from itemsEvent
 * to the fragment's list adapter.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;

public final class SuccessResponseAction extends FunctionReference implements Function1 {
    public SuccessResponseAction(Object obj) {
        super(1, obj, TokenWithdrawalFragment.class, "onSuccessResponse", "onSuccessResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here. The lazy adapter is the same instance that onViewCreated
        // attaches to the RecyclerView, so submitted items appear there once the view exists.
        Intrinsics.checkNotNullParameter(list, "p0");
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        ((MultiTypeListAdapter) tokenWithdrawalFragment.adapter$delegate.getValue()).submitItems(list);
        return Unit.INSTANCE;
    }
}
