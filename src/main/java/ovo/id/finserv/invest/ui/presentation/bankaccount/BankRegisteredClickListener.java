package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A button of one of the add-bank form's sheets that only closes the sheet. */
public final class BankRegisteredClickListener implements Function1<BottomSheetDialog, Unit> {
    public static final BankRegisteredClickListener INSTANCE = new BankRegisteredClickListener();

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
