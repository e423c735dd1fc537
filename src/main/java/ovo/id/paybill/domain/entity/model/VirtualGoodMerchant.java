/*
 * Immutable biller record with a required id, name and icon URL and an optional detail object,
 * parcelled as three strings, a presence int, and then the detail when present. Besides the
 * constructor, a static copy builds a new instance from an existing one, taking each field either
 * from that source or from the arguments depending on a bit mask. Equality and hashing cover all
 * four fields, including the nested detail, so two merchants whose details differ compare as
 * unequal.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.MultiParamChecks;
import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualGoodMerchant implements Parcelable {

    public final String merchantId;
    public final String merchantName;
    public final String merchantIconUrl;
    public final VirtualGoodMerchantDetail detail;

    public VirtualGoodMerchant(String merchantId, String merchantName, String merchantIconUrl, VirtualGoodMerchantDetail detail) {
        // Validates the three required strings in one call; the detail is allowed to be null.
        MultiParamChecks.checkNotNullParameters(merchantId, "merchantId", merchantName, "merchantName", merchantIconUrl, "merchantIconUrl");
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantIconUrl = merchantIconUrl;
        this.detail = detail;
    }

    // Copy with defaults: set bits in defaultsMask take the value from merchant; unset ones take the passed argument.
    public static VirtualGoodMerchant copy(VirtualGoodMerchant merchant, String merchantId, String merchantName, String merchantIconUrl, VirtualGoodMerchantDetail detail, int defaultsMask) {
        // Bit 1 keeps the source id, bit 4 the source icon URL and bit 8 the source detail; when
        // those bits are clear the passed argument is used.
        String newMerchantId = (defaultsMask & 1) != 0 ? merchant.merchantId : merchantId;
        // Bit 2 keeps the source name by overwriting the parameter itself rather than a new local.
        // Example: a mask of 13 (bits 1, 4 and 8) copies the id, icon URL and detail from merchant
        // and takes only the name from the argument.
        if ((defaultsMask & 2) != 0) {
            merchantName = merchant.merchantName;
        }
        String newMerchantIconUrl = (defaultsMask & 4) != 0 ? merchant.merchantIconUrl : merchantIconUrl;
        // The source merchant is read only for set bits, so with a mask of 0 every value comes
        // from the arguments and merchant is not touched.
        VirtualGoodMerchantDetail newDetail = (defaultsMask & 8) != 0 ? merchant.detail : detail;
        // These checks throw only if a required value is still null after the mask is applied.
        Intrinsics.checkParameterIsNotNull(newMerchantId, "merchantId");
        Intrinsics.checkParameterIsNotNull(merchantName, "merchantName");
        Intrinsics.checkParameterIsNotNull(newMerchantIconUrl, "merchantIconUrl");
        // Goes through the constructor, which repeats the non-null checks on the same three
        // strings.
        return new VirtualGoodMerchant(newMerchantId, merchantName, newMerchantIconUrl, newDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VirtualGoodMerchant) {
                VirtualGoodMerchant virtualGoodMerchant = (VirtualGoodMerchant) obj;
                if (Intrinsics.areEqual(this.merchantId, virtualGoodMerchant.merchantId) && Intrinsics.areEqual(this.merchantName, virtualGoodMerchant.merchantName) && Intrinsics.areEqual(this.merchantIconUrl, virtualGoodMerchant.merchantIconUrl) && Intrinsics.areEqual(this.detail, virtualGoodMerchant.detail)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String merchantId = this.merchantId;
        int i = 0;
        int hashCode = (merchantId != null ? merchantId.hashCode() : 0) * 31;
        String value = this.merchantName;
        // The local variable value is reused for the name and then the icon URL; each step is
        // still hash*31+next with 0 for null.
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.merchantIconUrl;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        VirtualGoodMerchantDetail virtualGoodMerchantDetail = this.detail;
        if (virtualGoodMerchantDetail != null) {
            i = virtualGoodMerchantDetail.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VirtualGoodMerchant(merchantId=");
        builder.append(this.merchantId);
        builder.append(", merchantName=");
        builder.append(this.merchantName);
        builder.append(", merchantIconUrl=");
        builder.append(this.merchantIconUrl);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.merchantId);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.merchantIconUrl);
        // The detail is the only optional field, so it alone gets a 1/0 presence int before its
        // own data.
        VirtualGoodMerchantDetail virtualGoodMerchantDetail = this.detail;
        if (virtualGoodMerchantDetail != null) {
            parcel.writeInt(1);
            virtualGoodMerchantDetail.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class VirtualGoodMerchantCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Reads three strings and then the flag, and hands the parcel to the detail creator to
            // read the nested fields only when the flag is non-zero.
            return new VirtualGoodMerchant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? VirtualGoodMerchantDetail.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new VirtualGoodMerchant[size];
        }
    }

    public static final Parcelable.Creator<VirtualGoodMerchant> CREATOR = new VirtualGoodMerchantCreator();
}
