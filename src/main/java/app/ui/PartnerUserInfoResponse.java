/*
 * Gson-mapped response holding a mobile number and an onboarding flag, with read-only getters and
 * value equality on both fields. Gson sets the private fields by reflection, since no setters
 * exist.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PartnerUserInfoResponse {

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("onboardingStatus")
    private boolean onboardingStatus;

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final boolean getOnboardingStatus() {
        return this.onboardingStatus;
    }

    @Override
    public final int hashCode() {
        // A null mobileNumber throws NullPointerException here, although equals accepts null
        // through areEqual. For example, "1" hashes to 49, and 49 * 31 + 1231 = 2750 when the flag
        // is true.
        int nameHash = this.mobileNumber.hashCode() * 31;
        return (this.onboardingStatus ? 1231 : 1237) + nameHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerUserInfoResponse)) {
            return false;
        }
        PartnerUserInfoResponse that = (PartnerUserInfoResponse) other;
        return Intrinsics.areEqual(this.mobileNumber, that.mobileNumber) && this.onboardingStatus == that.onboardingStatus;
    }

    @Override
    public final String toString() {
        return "PartnerUserInfoResponse(mobileNumber=" + this.mobileNumber + ", onboardingStatus=" + this.onboardingStatus + ")";
    }
}
