/*
 * Immutable value for a saved favorite: a customer number, a label and a numeric favorite id, all
 * carried through a Parcel. Both strings are required by the constructor, and the id is a
 * primitive long, so it is never null. The parcel layout is two strings followed by one long, with
 * no presence flags because no field is optional, and the creator reads them back in that same
 * order. equals and hashCode compare all three fields.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryFavorite implements Parcelable {

    public final String customerNumber;
    public final String labelName;
    public final long favoriteId;

    public InquiryFavorite(String customerNumber, String labelName, long favoriteId) {
        Intrinsics.checkParameterIsNotNull(customerNumber, "customerNumber");
        Intrinsics.checkParameterIsNotNull(labelName, "labelName");
        this.customerNumber = customerNumber;
        this.labelName = labelName;
        this.favoriteId = favoriteId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InquiryFavorite) {
                InquiryFavorite inquiryFavorite = (InquiryFavorite) obj;
                if (Intrinsics.areEqual(this.customerNumber, inquiryFavorite.customerNumber) && Intrinsics.areEqual(this.labelName, inquiryFavorite.labelName) && this.favoriteId == inquiryFavorite.favoriteId) {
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
        String customerNumber = this.customerNumber;
        int i = 0;
        int hashCode = (customerNumber != null ? customerNumber.hashCode() : 0) * 31;
        String labelName = this.labelName;
        if (labelName != null) {
            i = labelName.hashCode();
        }
        // Combines as (customer*31 + label)*31 + Long.hashCode(id); with customer "a" (97), label
        // "b" (98) and id 5 that is (97*31+98)*31+5 = 96260.
        return ((hashCode + i) * 31) + Long.hashCode(this.favoriteId);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("InquiryFavorite(customerNumber=");
        builder.append(this.customerNumber);
        builder.append(", labelName=");
        builder.append(this.labelName);
        builder.append(", favoriteId=");
        return StringBuilderFactory.build(builder, this.favoriteId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.customerNumber);
        parcel.writeString(this.labelName);
        // Written last, so the creator must read the long after both strings.
        parcel.writeLong(this.favoriteId);
    }

    public static final class InquiryFavoriteCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            return new InquiryFavorite(parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new InquiryFavorite[size];
        }
    }

    public static final Parcelable.Creator<InquiryFavorite> CREATOR = new InquiryFavoriteCreator();
}
