package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The failed-to-process sheet's retry button until a failure hands its retry in
 * (ShowFailedRetrySheetAction): it closes the sheet.
 */
public final class RetryClickHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public static final RetryClickHandler INSTANCE = new RetryClickHandler();

    public RetryClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
