package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of ConsentApi.postConsent: the partner, the idempotency key of the change and the status
 * of each consent item.
 */
public final class ConsentRequest {
    @SerializedName("partnerId")
    private final String partnerId;

    @SerializedName("idempotencyKey")
    private final String idempotencyKey;

    @SerializedName("items")
    private final List<ConsentRequestItem> items;

    public ConsentRequest(String partnerId, String idempotencyKey, List<ConsentRequestItem> items) {
        this.partnerId = partnerId;
        this.idempotencyKey = idempotencyKey;
        this.items = items;
    }
}
