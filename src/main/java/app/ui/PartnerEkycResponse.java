package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to PartnerApiService.postPartnerEkyc: the partner's eKYC status for the user; a
 * successful one lets the linking go on to the OTP step.
 */
public final class PartnerEkycResponse {
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }

    public final boolean isSuccess() {
        return "SUCCESS".equalsIgnoreCase(this.status);
    }
}
