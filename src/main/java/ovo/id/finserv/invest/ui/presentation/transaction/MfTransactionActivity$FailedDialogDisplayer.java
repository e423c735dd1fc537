package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.BaseFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.KotlinUnit;
import garteto.NoArgFunction;

/**
 * Shows the generic failure sheet, reusing the same instance for every event. Its retry button
 * triggers a refresh.
 */
public final class MfTransactionActivity$FailedDialogDisplayer extends BaseFunctionReference implements NoArgFunction {
    public MfTransactionActivity$FailedDialogDisplayer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "showFailedDialog", "showFailedDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((MfTransactionActivity) this.receiver).failedDialog$delegate.getValue()).show();
        return KotlinUnit.INSTANCE;
    }
}
