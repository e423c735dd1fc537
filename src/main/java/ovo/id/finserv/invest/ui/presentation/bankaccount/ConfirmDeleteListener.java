package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The delete sheet's first confirm handler, which only closes the sheet: each time the sheet is
 * opened for a bank, ShowBankOptionsAction puts that bank's removal in its place.
 */
public final class ConfirmDeleteListener implements Function1<BottomSheetDialog, Unit> {
    public static final ConfirmDeleteListener INSTANCE = new ConfirmDeleteListener();

    @Override
    public final Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
