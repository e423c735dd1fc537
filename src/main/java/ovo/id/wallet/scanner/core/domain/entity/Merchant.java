/*
 * Carries merchant details as a Parcelable value type. equals, hashCode and toString each cover
 * all nine fields, and writeToParcel and MerchantCreator must write and read those fields in
 * exactly the same order, since a Parcel holds no field names. Most fields are final; location and
 * grabPayId can be reassigned after construction.
 */
package ovo.id.wallet.scanner.core.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.core.models.loyalty.ExternalMerchant;

public final class Merchant implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<Merchant> CREATOR = new MerchantCreator();
    public final String cardType;
    public final ExternalMerchant external;
    /**
     * Mutable yet part of equals and hashCode, so changing it on an object held in a hash-based
     * collection makes that entry unreachable by lookup.
     */
    public String grabPayId;
    public final String id;
    public final String image;
    public final String isHavingDetail;
    /**
     * Same mutability rule as grabPayId.
     */
    public String location;
    public final String name;
    public final int categoryId;

    public Merchant() {
        // Every string and external start as null and categoryId as 0.
        this(null, null, null, null, null, null, 0, null, null);
    }

    public Merchant(String id, String name, String image, String cardType, ExternalMerchant external, String isHavingDetail, int categoryId, String location, String grabPayId) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.cardType = cardType;
        this.external = external;
        this.isHavingDetail = isHavingDetail;
        this.categoryId = categoryId;
        this.location = location;
        this.grabPayId = grabPayId;
    }

    @Override
    public final int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Merchant)) {
            return false;
        }
        Merchant other = (Merchant) obj;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, otherwise
        // calling equals.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, other.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.external, other.external)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHavingDetail, other.isHavingDetail)) {
            return false;
        }
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grabPayId, other.grabPayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with the multiplier 31, null fields counting 0. With every field null
        // and categoryId 0 the result is 0; with only categoryId 1 it is 31 after the categoryId
        // step, 961 after location, and 961 is returned.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.cardType == null ? 0 : this.cardType.hashCode())) * 31;
        result = (result + (this.external == null ? 0 : this.external.hashCode())) * 31;
        result = ((result + (this.isHavingDetail == null ? 0 : this.isHavingDetail.hashCode())) * 31 + this.categoryId) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        return result + (this.grabPayId == null ? 0 : this.grabPayId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Merchant(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", external=");
        sb.append(this.external);
        sb.append(", isHavingDetail=");
        sb.append(this.isHavingDetail);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", grabPayId=");
        sb.append(this.grabPayId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeString(this.cardType);
        // writeParcelable records the class name before the object's data and also handles null,
        // which readParcelable in the creator relies on.
        parcel.writeParcelable(this.external, i);
        parcel.writeString(this.isHavingDetail);
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.location);
        parcel.writeString(this.grabPayId);
    }

    public static final class MerchantCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so these reads occur in the same
            // order as the writes; reordering the arguments would misread the Parcel.
            return new Merchant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    (ExternalMerchant) parcel.readParcelable(Merchant.class.getClassLoader()), parcel.readString(),
                    parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Creates an array of nulls of the requested length.
            return new Merchant[size];
        }
    }
}
