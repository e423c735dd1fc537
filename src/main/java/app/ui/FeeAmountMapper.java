/*
 * Reads the fee from the receipt's extras bundle under the key "FeeAmount" and renders it as text.
 */
package app.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class FeeAmountMapper implements Function1<TransactionReceiptModel, String> {
    public static final FeeAmountMapper INSTANCE = new FeeAmountMapper();

    @Override
    public String invoke(TransactionReceiptModel model) {
        BaseBundle extras;
        Object fee;
        String feeAmount;
        // The chained assignments stop at the first null, so a missing model, bundle or key each
        // fall through to the empty-string result.
        if (model != null && (extras = model.getExtras()) != null && (fee = extras.get("FeeAmount")) != null) {
            feeAmount = fee.toString();
        } else {
            feeAmount = null;
        }
        return feeAmount == null ? "" : feeAmount;
    }
}
