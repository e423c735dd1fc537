/*
 * Shows the fee view only when the receipt's extras hold a "FeeAmount" value whose text is
 * non-empty.
 */
package app.ui;

import android.os.BaseBundle;
import android.view.View;

import kotlin.jvm.functions.Function1;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class FeeVisibilityMapper implements Function1<TransactionReceiptModel, Integer> {
    public static final FeeVisibilityMapper INSTANCE = new FeeVisibilityMapper();

    @Override
    public Integer invoke(TransactionReceiptModel model) {
        BaseBundle extras;
        Object fee;
        String feeAmount;
        if (model != null && (extras = model.getExtras()) != null && (fee = extras.get("FeeAmount")) != null) {
            feeAmount = fee.toString();
        } else {
            feeAmount = null;
        }
        // 0 is the value of View.VISIBLE; unlike the amount check, only an empty string hides the
        // view, so whitespace-only text stays visible.
        return feeAmount == null || feeAmount.length() == 0 ? View.GONE : 0;
    }
}
