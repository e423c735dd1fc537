package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The expired promo code sheet's next button until the expiry hands its action in
 * (ShowExpiredPromoCodeRef): it closes the sheet.
 */
public final class NextClickHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public static final NextClickHandler INSTANCE = new NextClickHandler();

    public NextClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
