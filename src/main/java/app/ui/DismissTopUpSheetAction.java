/*
 * Lambda that dismisses the InstantTopUpFragment's bottom sheet, reading the field when invoked.
 * If no sheet is set it does nothing; in both cases it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class DismissTopUpSheetAction extends Lambda implements Function0 {
    public final InstantTopUpFragment this$0;

    public DismissTopUpSheetAction(InstantTopUpFragment instantTopUpFragment) {
        super(0);
        this.this$0 = instantTopUpFragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetBase bottomSheetDialog = this.this$0.bottomSheetDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
