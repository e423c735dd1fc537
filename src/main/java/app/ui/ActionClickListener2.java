/*
 * Turns a tap on a recent-transaction row into a call to the owner's onAction callback. The
 * callback receives the transaction's id and the row position, both captured when the listener was
 * built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final RecentTransactionItem owner;
    public final LocationRecentTransaction transaction;
    public final int position;

    public ActionClickListener2(RecentTransactionItem actionOwner, LocationRecentTransaction transaction, int position) {
        this.owner = actionOwner;
        this.transaction = transaction;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecentTransactionItem actionOwner = this.owner;
        // Throws before the callback runs if no owner was given.
        Intrinsics.checkNotNullParameter(actionOwner, "this$0");
        LocationRecentTransaction transaction = this.transaction;
        Integer transactionId = transaction.transactionId;
        // The int position is boxed because Function2 only takes objects.
        Integer position = this.position;
        Function2 function2 = actionOwner.onAction;
        function2.invoke(transactionId, position);
    }
}
