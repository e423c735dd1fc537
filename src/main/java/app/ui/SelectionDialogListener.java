package app.ui;

import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class SelectionDialogListener extends Lambda implements UnaryFunction {
    public final BaseFormPayBillActivity<ViewDataBinding> activity;
    public final Pair2<Integer, Integer> selection;

    public SelectionDialogListener(
            final BaseFormPayBillActivity<ViewDataBinding> activity,
            final Pair2<Integer, Integer> selection) {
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
        return UnitValue.INSTANCE;
    }
}
