package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The delete sheet's cancel: closes the sheet and keeps the bank.
 */
public final class CancelDeleteListener implements Function1<BottomSheetDialog, Unit> {
    public static final CancelDeleteListener INSTANCE = new CancelDeleteListener();

    @Override
    public final Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
