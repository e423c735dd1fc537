package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The price-changed sheet's action: the booked order's price no longer holds, so the sheet closes
 * and so does the confirmation screen, back to where the order was made.
 */
public final class PriceChangedActionListener extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public final MmfTransactionConfirmationFragment fragment;

    public PriceChangedActionListener(MmfTransactionConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
