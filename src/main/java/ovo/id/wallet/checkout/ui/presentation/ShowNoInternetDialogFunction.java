/*
 * Shows the activity's single no-internet dialog for a retry event whose value is the function to
 * run on retry.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import garteto.DismissNoInternetAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;
import garteto.RetryAction;

public final class ShowNoInternetDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ShowNoInternetDialogFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "showNoInternetDialog",
                "showNoInternetDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Function0 retry = (Function0) o;
        Intrinsics.checkNotNullParameter(retry, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        BottomSheetDialog dialog = activity.getNoInternetDialog();
        // The same dialog is reused, so a showing copy is dismissed and both clicks are replaced;
        // a second retry event rebinds retry to the newest function instead of stacking dialogs.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.setOnRetryClick(new RetryAction(retry));
        dialog.setOnDismissClick(new DismissNoInternetAction(activity));
        dialog.show();
        return Unit.INSTANCE;
    }
}
