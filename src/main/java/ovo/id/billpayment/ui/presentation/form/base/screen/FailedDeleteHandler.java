/*
 * Reports a failed recent-transaction delete. For each non-null pair it builds a new cancelable
 * dialog with an error image, title and description, whose primary button retries the delete for
 * that same pair through RetryDeleteAction. Unlike the delete confirmation, no dialog is shared
 * between calls, so each failure shows its own sheet.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import app.ui.BottomSheetDialog;
import garteto.DrawableIds;
import garteto.ErrorStringIds;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RetryDeleteAction;
import garteto.StringResourceIds;

public final class FailedDeleteHandler extends FunctionReferenceImpl implements Function1 {

    public FailedDeleteHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "showFailedDeleteRecentTransactionBS", "showFailedDeleteRecentTransactionBS(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair recentTransaction = (Pair) obj;

        Intrinsics.checkNotNullParameter(recentTransaction, "p0");
        BaseFormPayBillActivity baseFormPayBillActivity = (BaseFormPayBillActivity) this.receiver;

        int unused = BaseFormPayBillActivity.UNUSED_ARG;

        BottomSheetDialog fragment = new BottomSheetDialog(baseFormPayBillActivity);
        // Cancelable, so the user can dismiss the sheet without retrying.
        fragment.setCancelable(true);
        fragment.setImageRes(DrawableIds.img_inline_general_error_message);
        fragment.setTitleText(baseFormPayBillActivity.getString(ErrorStringIds.error_gagal_memproses));
        fragment.setDescription(baseFormPayBillActivity.getString(StringResourceIds.error_failed_to_process_desc));
        fragment.setPrimaryButtonRes(StringResourceIds.transaction_try_again, new RetryDeleteAction(baseFormPayBillActivity, recentTransaction));

        fragment.show();
        return Unit.INSTANCE;
    }

}
