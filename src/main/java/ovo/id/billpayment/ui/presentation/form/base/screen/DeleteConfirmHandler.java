/*
 * Shows the delete confirmation for a recent transaction. Each non-null pair from pageProgressLive
 * is attached to the activity's confirmation dialog as the target of its delete button, and then
 * the dialog is shown.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import app.ui.BottomSheetDialog;
import garteto.DeleteTransactionAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringIds;

public final class DeleteConfirmHandler extends FunctionReferenceImpl implements Function1 {

    public DeleteConfirmHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "showDeleteRecentTransactionConfirmationBS", "showDeleteRecentTransactionConfirmationBS(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair recentTransaction = (Pair) obj;
        Intrinsics.checkNotNullParameter(recentTransaction, "p0");
        BaseFormPayBillActivity baseFormPayBillActivity = (BaseFormPayBillActivity) this.receiver;

        int UNUSED_ARG = BaseFormPayBillActivity.UNUSED_ARG;
        BottomSheetDialog fragment = (BottomSheetDialog) baseFormPayBillActivity.deleteConfirmDialog.getValue();
        // The button is set on every call, so the dialog's delete action always uses the
        // transaction from the latest emission.
        fragment.setSecondaryButtonRes(StringIds.delete_recent_transaction_action_button, new DeleteTransactionAction(baseFormPayBillActivity, recentTransaction));

        fragment.show();
        return Unit.INSTANCE;
    }

}
