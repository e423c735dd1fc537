package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The expired promo code sheet's close button: it closes the sheet. */
public final class CloseClickHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public static final CloseClickHandler INSTANCE = new CloseClickHandler();

    public CloseClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
