package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PartnerApiService.postPartnerUserInfo: the partner's id token and transaction id, like
 * PartnerEkycRequest.
 */
public final class PartnerUserInfoRequest {
    @SerializedName("token")
    private final String token;

    @SerializedName("partnerTxnId")
    private final String partnerTxnId;

    public PartnerUserInfoRequest(String token, String partnerTxnId) {
        this.token = token;
        this.partnerTxnId = partnerTxnId;
    }
}
