/*
 * A Gson-mapped partner record holding a display name and a partner ID, compared by value over
 * both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PartnerInfo {

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("partnerID")
    private String partnerId;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerInfo)) {
            return false;
        }
        PartnerInfo partnerInfo = (PartnerInfo) other;
        // areEqual treats two nulls as equal, so records with missing fields still compare.
        if (!Intrinsics.areEqual(this.partnerId, partnerInfo.partnerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, partnerInfo.displayName);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * partnerId.hashCode() + displayName.hashCode(). Unlike equals, it
        // dereferences both fields, so both must be set.
        int result = this.partnerId.hashCode() * 31;
        return this.displayName.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PartnerInfo(partnerID=" + this.partnerId + ", displayName=" + this.displayName + ")";
    }
}
