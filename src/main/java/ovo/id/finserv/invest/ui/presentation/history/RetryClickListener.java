package ovo.id.finserv.invest.ui.presentation.history;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The history screen's error sheet's button until a failure sets its retry action: it closes the
 * sheet.
 */
public final class RetryClickListener implements Function1<BottomSheetDialog, Unit> {
    public static final RetryClickListener INSTANCE = new RetryClickListener();

    private RetryClickListener() {
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
