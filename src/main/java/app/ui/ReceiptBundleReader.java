/*
 * Reads the transaction receipt stored under the "receiptData" key of a Bundle.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class ReceiptBundleReader {
    public static final Object getReceiptData(Bundle bundle) {
        // This typed getParcelable overload requires API 33; it returns null when the key is
        // absent.
        return bundle.getParcelable("receiptData", TransactionReceiptModel.class);
    }
}
