/*
 * Bound zero-argument function reference to MmfProductDetailActivity.showProfitDialog; invoke
 * fetches the activity's profitDialog holder value, casts it to BottomSheetDialog and displays it.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowProfitRef extends FunctionReference implements Function0 {
    public ShowProfitRef(Object mmfProductDetailActivity) {
        super(0, mmfProductDetailActivity, MmfProductDetailActivity.class, "showProfitDialog", "showProfitDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((MmfProductDetailActivity) this.receiver).profitDialog.getValue()).show();
        // Unit is returned to satisfy the Function0 result type.
        return Unit.INSTANCE;
    }
}
