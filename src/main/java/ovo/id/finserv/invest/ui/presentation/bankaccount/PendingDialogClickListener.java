package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A button of one of the add-bank form's sheets that only closes the sheet. */
public final class PendingDialogClickListener implements Function1<BottomSheetDialog, Unit> {
    public static final PendingDialogClickListener INSTANCE = new PendingDialogClickListener();

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
