/*
 * Immutable request item that Gson serializes with the transaction amount and merchant id under
 * snake_case keys.
 */
package ovo.id.wallet.payment.api.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CapPointDetailRequestModel {

    @SerializedName("transaction_amount")
    private final long transactionAmount;

    @SerializedName("merchant_id")
    private final int merchantId;

    /**
     * This field has no SerializedName, so Gson writes it under its field name, main. The
     * class-level Keep leaves that name intact.
     */
    private final boolean main;

    public CapPointDetailRequestModel(long transactionAmount, int merchantId, boolean main) {
        this.transactionAmount = transactionAmount;
        this.merchantId = merchantId;
        this.main = main;
    }

    public final boolean getMain() {
        return main;
    }

    public final int getMerchantId() {
        return merchantId;
    }

    public final long getTransactionAmount() {
        return transactionAmount;
    }
}
