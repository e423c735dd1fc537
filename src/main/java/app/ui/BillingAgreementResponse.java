/*
 * Holds a billing agreement response that Gson fills from the JSON keys billingAgreementID,
 * descriptions and partnerInfo, read back through getters only. Equality compares all three
 * fields, and hashCode and toString are built from the same three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BillingAgreementResponse {

    /**
     * Gson maps the JSON key with the capital ID onto this field; there is no setter, so the value
     * comes from Gson's reflective deserialization.
     */
    @SerializedName("billingAgreementID")
    private String billingAgreementId;

    @SerializedName("descriptions")
    private List<String> descriptions;

    @SerializedName("partnerInfo")
    private PartnerInfo partnerInfo;

    public final String getBillingAgreementId() {
        return this.billingAgreementId;
    }

    public final List<String> getDescriptions() {
        return this.descriptions;
    }

    public final PartnerInfo getPartnerInfo() {
        return this.partnerInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAgreementResponse)) {
            return false;
        }
        BillingAgreementResponse billingAgreementResponse = (BillingAgreementResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack a field
        // still compare equal on it.
        return Intrinsics.areEqual(this.billingAgreementId, billingAgreementResponse.billingAgreementId) && Intrinsics.areEqual(this.partnerInfo, billingAgreementResponse.partnerInfo) && Intrinsics.areEqual(this.descriptions, billingAgreementResponse.descriptions);
    }

    @Override
    public final int hashCode() {
        // Combines as ((id * 31) + partnerInfo) * 31 + descriptions; for example hashes 1, 2 and 3
        // give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.descriptions.hashCode() + ((this.partnerInfo.hashCode() + (this.billingAgreementId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.billingAgreementId;
        PartnerInfo partnerInfo = this.partnerInfo;
        List<String> list = this.descriptions;
        StringBuilder sb = new StringBuilder("BillingAgreementResponse(billingAgreementID=");
        sb.append(str);
        sb.append(", partnerInfo=");
        sb.append(partnerInfo);
        sb.append(", descriptions=");
        // The builder, the descriptions list and the closing ")" go to LiveDataFactory.appendTail,
        // whose result is returned as the string.
        return LiveDataFactory.appendTail(sb, list, ")");
    }
}
