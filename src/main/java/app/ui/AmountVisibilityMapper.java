/*
 * Decides whether the amount view shows: visible only when the receipt carries a non-blank amount.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class AmountVisibilityMapper implements Function1<TransactionReceiptModel, Integer> {
    public static final AmountVisibilityMapper INSTANCE = new AmountVisibilityMapper();

    @Override
    public Integer invoke(TransactionReceiptModel model) {
        String amount = model != null ? model.getTransactionAmount() : null;
        // Blank covers whitespace-only text too, so "  " hides the view just as null does.
        return amount == null || StringsKt.isBlank(amount) ? View.GONE : View.VISIBLE;
    }
}
