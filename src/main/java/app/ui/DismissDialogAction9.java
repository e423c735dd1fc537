package app.ui;

import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

/**
 * Dispatches the callback to the main view model first, then dismisses the delete dialog.
 */
public final class DismissDialogAction9 extends Lambda implements UnaryFunction {
    public final BaseFormPayBillActivity<ViewDataBinding> activity;
    public final Pair2<Integer, Integer> callback;

    public DismissDialogAction9(BaseFormPayBillActivity<ViewDataBinding> baseFormPayBillActivity, Pair2<Integer, Integer> pair2) {
        super(1);
        this.activity = baseFormPayBillActivity;
        this.callback = pair2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        BaseFormPayBillActivity<ViewDataBinding> baseFormPayBillActivity = this.activity;
        baseFormPayBillActivity.getMainViewModel().dispatchCallback(this.callback);
        ((BottomSheetDialog) baseFormPayBillActivity.deleteDialog.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
