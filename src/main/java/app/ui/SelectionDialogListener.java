package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class SelectionDialogListener extends Lambda implements Function1 {
    public final BaseFormPayBillActivity<ViewDataBinding> activity;
    public final Pair<Integer, Integer> selection;

    public SelectionDialogListener(
            final BaseFormPayBillActivity<ViewDataBinding> activity,
            final Pair<Integer, Integer> selection) {
        super(1);
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public Object invoke(final Object o) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)o;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "");
        FormBillViewModel viewModel = this.activity.getMainViewModel();
        viewModel.setSelection(this.selection);
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
