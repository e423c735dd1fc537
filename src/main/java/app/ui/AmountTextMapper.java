/*
 * Stateless function turning a receipt into its amount text for display.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class AmountTextMapper implements Function1<TransactionReceiptModel, String> {
    public static final AmountTextMapper INSTANCE = new AmountTextMapper();

    @Override
    public String invoke(TransactionReceiptModel model) {
        String amount = model != null ? model.getTransactionAmount() : null;
        // A null model or a null amount yields an empty string rather than null.
        return amount == null ? "" : amount;
    }
}
