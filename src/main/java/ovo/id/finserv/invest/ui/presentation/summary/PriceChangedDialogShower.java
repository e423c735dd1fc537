/*
 * Wraps the fragment's showPriceChangedDialog method as a no-argument function that shows the
 * fragment's price-changed bottom sheet; the constructor argument must be that fragment, since
 * invoke casts its receiver to it.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PriceChangedDialogShower extends FunctionReferenceImpl implements Function0 {
    public PriceChangedDialogShower(Object obj) {
        super(0, obj, MmfTransactionConfirmationFragment.class, "showPriceChangedDialog", "showPriceChangedDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MmfTransactionConfirmationFragment) this.receiver).priceChangedDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
