/*
 * Bottom-sheet handler for the bill-payment form: it sends the stored pair to the activity's main
 * view model and then closes the activity's delete dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class DismissDialogAction9 extends Lambda implements Function1 {
    public final BaseFormPayBillActivity<ViewDataBinding> activity;
    public final Pair<Integer, Integer> callback;

    public DismissDialogAction9(BaseFormPayBillActivity<ViewDataBinding> baseFormPayBillActivity, Pair<Integer, Integer> pair2) {
        super(1);
        this.activity = baseFormPayBillActivity;
        this.callback = pair2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog passed in is only null-checked; the dialog that gets dismissed is the
        // activity's deleteDialog, read through its lazy holder.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        BaseFormPayBillActivity<ViewDataBinding> baseFormPayBillActivity = this.activity;
        // Dispatch runs first, so if it throws, the dialog stays open.
        baseFormPayBillActivity.getMainViewModel().dispatchCallback(this.callback);
        ((BottomSheetDialog) baseFormPayBillActivity.deleteDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }
}
