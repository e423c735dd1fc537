/*
 * Models the reply to getUserEligibility: whether the customer is eligible and a numeric status,
 * read from is_eligible and kyc_status.
 */
package ovo.id.user.ekyc.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class KycEligibilityResponse {
    @SerializedName("is_eligible")
    private final boolean isEligible;
    @SerializedName("kyc_status")
    private final int kycStatus;

    public final int getKycStatus() {
        return this.kycStatus;
    }

    public final boolean isEligible() {
        return this.isEligible;
    }

    public KycEligibilityResponse(boolean isEligible, int kycStatus) {
        this.isEligible = isEligible;
        this.kycStatus = kycStatus;
    }

    // Bits in defaultsMask select which arguments fall back to their defaults.
    public KycEligibilityResponse(boolean isEligible, int kycStatus, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps isEligible as passed but forces kycStatus to 0, and mask 3
        // forces both.
        this((defaultsMask & 1) != 0 ? false : isEligible, (defaultsMask & 2) != 0 ? 0 : kycStatus);
    }

    public KycEligibilityResponse() {
        // Mask 3 sets both bits, giving false and 0. Gson can use this no-arg constructor, so
        // fields missing from the JSON keep those values.
        this(false, 0, 3, (DefaultConstructorMarker) null);
    }
}
