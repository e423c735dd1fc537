/*
 * Function reference to hideTransactionAmountView; hideAmountView events remove the amount option
 * list from the layout.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class MfTransactionActivity$TransactionAmountHider extends FunctionReference implements Function0 {
    public MfTransactionActivity$TransactionAmountHider(Object obj) {
        super(0, obj, MfTransactionActivity.class, "hideTransactionAmountView", "hideTransactionAmountView()V", 0);
    }

    @Override
    public final Object invoke() {
        RecyclerView recyclerView = ((MfTransactionActivity) this.receiver).getBinding().rvAmount;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvAmount");
        // GONE removes the list from layout, so it takes no space. Nothing in this class makes it
        // visible again.
        recyclerView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
