package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to PaymentApi.registerPaymentIntent: the id of the registered intent, which
 * getPaymentIntent takes in its path.
 */
public final class PaymentIntentResponse {
    @SerializedName("intentID")
    private String intentID;

    public final String getIntentID() {
        return this.intentID;
    }
}
