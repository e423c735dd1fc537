package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A payment intent as PaymentApi.getPaymentIntent returns it: its id, status and amount.
 */
public final class PaymentIntent {
    @SerializedName("intentID")
    private String intentID;

    @SerializedName("status")
    private String status;

    @SerializedName("amount")
    private long amount;

    @SerializedName("currency")
    private String currency;

    public final String getIntentID() {
        return this.intentID;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
