/*
 * Bound zero-argument function reference to MmfProductDetailActivity.showNabUnitDialog; invoke
 * reads the activity's nabUnitDialog holder through getValue, casts the result to
 * BottomSheetDialog and shows it.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowNabUnitRef extends FunctionReference implements Function0 {
    public ShowNabUnitRef(Object mmfProductDetailActivity) {
        super(0, mmfProductDetailActivity, MmfProductDetailActivity.class, "showNabUnitDialog", "showNabUnitDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MmfProductDetailActivity) this.receiver).nabUnitDialog.getValue()).show();
        // Unit is returned because Function0 requires a value.
        return Unit.INSTANCE;
    }
}
