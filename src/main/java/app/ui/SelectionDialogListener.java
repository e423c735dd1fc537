/*
 * Callback for a bottom sheet dialog. Given the dialog, it asks the form activity's main view
 * model to delete the recent transaction whose index and value are held in the stored pair, and
 * then dismisses the sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class SelectionDialogListener extends Lambda implements Function1 {
    public final BaseFormPayBillActivity<?> activity;
    public final Pair<Integer, RecentTransaction> selection;

    public SelectionDialogListener(
            final BaseFormPayBillActivity<?> activity,
            final Pair<Integer, RecentTransaction> selection) {
        super(1);
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public Object invoke(final Object o) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)o;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "");
        // Tries the failed delete again.
        this.activity.getMainViewModel().deleteRecentTransaction(this.selection.getFirst(), this.selection.getSecond());
        // Dismiss runs only after the delete call returns, so if that call throws, the sheet stays
        // open.
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
