package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PartnerApiService.postPartnerEkyc: the partner's id token and the transaction id the
 * partner generated (EkycStatusCheck passes both by name).
 */
public final class PartnerEkycRequest {
    @SerializedName("token")
    private final String token;

    @SerializedName("partnerTxnId")
    private final String partnerTxnId;

    public PartnerEkycRequest(String token, String partnerTxnId) {
        this.token = token;
        this.partnerTxnId = partnerTxnId;
    }
}
