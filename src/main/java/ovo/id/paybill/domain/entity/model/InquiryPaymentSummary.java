/*
 * Bundles everything shown on a bill payment summary: an optional product, biller, category and
 * favorite, plus a required phone number, inquiry, denomination name and customer number. Unlike
 * the other models here, its fields are public and mutable, so equals and hashCode reflect the
 * current values, and an instance changes its hash if a field is reassigned after it was put in a
 * hash-based collection. writeToParcel emits a presence int before each optional object and
 * nothing before required ones, and InquiryPaymentSummaryCreator reads the same sequence back.
 * toString uses the labels productResponse, billerResponse and favoriteInquiry, which differ from
 * the field names product, biller and favorite.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryPaymentSummary implements Parcelable {

    public VirtualGood product;
    public String phoneNumber;
    public VirtualGoodMerchant biller;
    public Category category;
    public Inquiry inquiry;
    public String denomName;
    public String customerNumber;
    public InquiryFavorite favorite;

    /**
     * Only the phone number, inquiry, denomination name and customer number are checked; the other
     * four references may be null and are guarded by presence flags when parcelled.
     */
    public InquiryPaymentSummary(VirtualGood virtualGood, String phoneNumber, VirtualGoodMerchant virtualGoodMerchant, Category category, Inquiry inquiry, String denomName, String customerNumber, InquiryFavorite inquiryFavorite) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(inquiry, "inquiry");
        Intrinsics.checkParameterIsNotNull(denomName, "denomName");
        Intrinsics.checkParameterIsNotNull(customerNumber, "customerNumber");
        this.product = virtualGood;
        this.phoneNumber = phoneNumber;
        this.biller = virtualGoodMerchant;
        this.category = category;
        this.inquiry = inquiry;
        this.denomName = denomName;
        this.customerNumber = customerNumber;
        this.favorite = inquiryFavorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InquiryPaymentSummary) {
                InquiryPaymentSummary inquiryPaymentSummary = (InquiryPaymentSummary) obj;
                // All eight fields must match; Intrinsics.areEqual counts two nulls as equal, so
                // two summaries that both lack a product still compare equal on that field.
                if (Intrinsics.areEqual(this.product, inquiryPaymentSummary.product) && Intrinsics.areEqual(this.phoneNumber, inquiryPaymentSummary.phoneNumber) && Intrinsics.areEqual(this.biller, inquiryPaymentSummary.biller) && Intrinsics.areEqual(this.category, inquiryPaymentSummary.category) && Intrinsics.areEqual(this.inquiry, inquiryPaymentSummary.inquiry) && Intrinsics.areEqual(this.denomName, inquiryPaymentSummary.denomName) && Intrinsics.areEqual(this.customerNumber, inquiryPaymentSummary.customerNumber) && Intrinsics.areEqual(this.favorite, inquiryPaymentSummary.favorite)) {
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
        VirtualGood virtualGood = this.product;
        int i = 0;
        // Uses the same hash*31+next scheme as the other models, applied across all eight fields
        // in declaration order with 0 for null; reordering these steps changes every hash value.
        int hashCode = (virtualGood != null ? virtualGood.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode2 = (hashCode + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        VirtualGoodMerchant virtualGoodMerchant = this.biller;
        int hashCode3 = (hashCode2 + (virtualGoodMerchant != null ? virtualGoodMerchant.hashCode() : 0)) * 31;
        Category category = this.category;
        int hashCode4 = (hashCode3 + (category != null ? category.hashCode() : 0)) * 31;
        Inquiry inquiry = this.inquiry;
        int hashCode5 = (hashCode4 + (inquiry != null ? inquiry.hashCode() : 0)) * 31;
        String denomName = this.denomName;
        int hashCode6 = (hashCode5 + (denomName != null ? denomName.hashCode() : 0)) * 31;
        String customerNumber = this.customerNumber;
        int hashCode7 = (hashCode6 + (customerNumber != null ? customerNumber.hashCode() : 0)) * 31;
        InquiryFavorite inquiryFavorite = this.favorite;
        if (inquiryFavorite != null) {
            i = inquiryFavorite.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("InquiryPaymentSummary(productResponse=");
        builder.append(this.product);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", billerResponse=");
        builder.append(this.biller);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", inquiry=");
        builder.append(this.inquiry);
        builder.append(", denomName=");
        builder.append(this.denomName);
        builder.append(", customerNumber=");
        builder.append(this.customerNumber);
        builder.append(", favoriteInquiry=");
        builder.append(this.favorite);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // For each optional object, the int 1 means the object follows and 0 means nothing
        // follows; the creator relies on this to decide whether to call the nested CREATOR.
        VirtualGood virtualGood = this.product;
        if (virtualGood != null) {
            parcel.writeInt(1);
            virtualGood.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.phoneNumber);
        VirtualGoodMerchant virtualGoodMerchant = this.biller;
        if (virtualGoodMerchant != null) {
            parcel.writeInt(1);
            virtualGoodMerchant.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Category category = this.category;
        if (category != null) {
            parcel.writeInt(1);
            category.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // The inquiry has no presence flag, so it must be non-null when the summary is written,
        // even though the public field can be reassigned after construction.
        this.inquiry.writeToParcel(parcel, 0);
        parcel.writeString(this.denomName);
        parcel.writeString(this.customerNumber);
        InquiryFavorite inquiryFavorite = this.favorite;
        if (inquiryFavorite != null) {
            parcel.writeInt(1);
            inquiryFavorite.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class InquiryPaymentSummaryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Java evaluates arguments left to right, so each readInt flag is consumed immediately
            // before the object it guards, matching the write order exactly.
            return new InquiryPaymentSummary(parcel.readInt() != 0 ? VirtualGood.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readInt() != 0 ? VirtualGoodMerchant.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Category.CREATOR.createFromParcel(parcel) : null, Inquiry.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? InquiryFavorite.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new InquiryPaymentSummary[size];
        }
    }

    /**
     * Android looks up this static field by the name CREATOR when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<InquiryPaymentSummary> CREATOR = new InquiryPaymentSummaryCreator();
}
