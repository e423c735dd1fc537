package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.activity.ReceiptActivity;

/**
 * Closes the receipt dialog after resetting the activity's view model.
 */
public final class ReceiptCloseAction extends Lambda implements Function0 {
    public final ReceiptActivity activity;
    public final ReceiptDialog dialog;

    public ReceiptCloseAction(ReceiptActivity activity, ReceiptDialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ViewModelBase viewModelBase = activity.viewModelBase;
        // View model is late-initialised; null throws before the dialog is dismissed.
        if (viewModelBase != null) {
            viewModelBase.reset();
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelBase");
        throw null;
    }
}
