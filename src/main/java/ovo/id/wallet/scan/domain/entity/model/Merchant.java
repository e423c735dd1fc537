/*
 * Merchant value carried between Android components as a Parcelable. equals, hashCode and toString
 * cover all nine fields. writeToParcel and MerchantCreator must read and write in the same order,
 * with a flag int before the optional external merchant. location and grabPayId are mutable and
 * part of equals and hashCode, so changing them changes the hash of an instance already placed in
 * a hashed collection.
 */
package ovo.id.wallet.scan.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.loyalty.models.ExternalMerchant;

public final class Merchant implements Parcelable {
    /**
     * The Android framework looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Merchant> CREATOR = new MerchantCreator();
    public final String cardType;
    public final ExternalMerchant external;
    public final int categoryId;
    public final String havingDetail;
    public final String id;
    public final String image;
    public String location;
    public final String name;
    public String grabPayId;

    /**
     * No field is null-checked; every reference field may be null.
     */
    public Merchant(String id, String name, String image, String cardType, ExternalMerchant external, String havingDetail, int categoryId, String location, String grabPayId) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.cardType = cardType;
        this.external = external;
        this.havingDetail = havingDetail;
        this.categoryId = categoryId;
        this.location = location;
        this.grabPayId = grabPayId;
    }

    public Merchant() {
        // All references null and categoryId 0.
        this(null, null, null, null, null, null, 0, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true at once; otherwise the object must be a Merchant and
        // every field must match.
        if (this != obj) {
            if (obj instanceof Merchant) {
                Merchant merchant = (Merchant) obj;
                // Intrinsics.areEqual treats two nulls as equal, and external is compared through
                // its own equals.
                if (Intrinsics.areEqual(this.id, merchant.id) && Intrinsics.areEqual(this.name, merchant.name) && Intrinsics.areEqual(this.image, merchant.image) && Intrinsics.areEqual(this.cardType, merchant.cardType) && Intrinsics.areEqual(this.external, merchant.external) && Intrinsics.areEqual(this.havingDetail, merchant.havingDetail)) {
                    if (!(this.categoryId == merchant.categoryId) || !Intrinsics.areEqual(this.location, merchant.location) || !Intrinsics.areEqual(this.grabPayId, merchant.grabPayId)) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order, where null adds 0 and overflow wraps. For
        // example, all fields null with categoryId 1 gives 31 after this step, 961 after location,
        // and 961 returned.
        int grabPayIdHash = 0;
        String id = this.id;
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name != null ? name.hashCode() : 0)) * 31;
        String image = this.image;
        int hash3 = (hash2 + (image != null ? image.hashCode() : 0)) * 31;
        String cardType = this.cardType;
        int hash4 = (hash3 + (cardType != null ? cardType.hashCode() : 0)) * 31;
        ExternalMerchant externalMerchant = this.external;
        int hash5 = (hash4 + (externalMerchant != null ? externalMerchant.hashCode() : 0)) * 31;
        String havingDetail = this.havingDetail;
        // categoryId is added as its raw int value, between havingDetail and location.
        int hash6 = (((hash5 + (havingDetail != null ? havingDetail.hashCode() : 0)) * 31) + this.categoryId) * 31;
        String location = this.location;
        int hash7 = (hash6 + (location != null ? location.hashCode() : 0)) * 31;
        String grabPayId = this.grabPayId;
        if (grabPayId != null) {
            grabPayIdHash = grabPayId.hashCode();
        }
        return hash7 + grabPayIdHash;
    }

    @Override
    public final String toString() {
        // The label printed for havingDetail is "isHavingDetail", not the field name.
        StringBuilder begin = StringBuilderFactory.create("Merchant(id=");
        begin.append(this.id);
        begin.append(", name=");
        begin.append(this.name);
        begin.append(", image=");
        begin.append(this.image);
        begin.append(", cardType=");
        begin.append(this.cardType);
        begin.append(", external=");
        begin.append(this.external);
        begin.append(", isHavingDetail=");
        begin.append(this.havingDetail);
        begin.append(", categoryId=");
        begin.append(this.categoryId);
        begin.append(", location=");
        begin.append(this.location);
        begin.append(", grabPayId=");
        // The last field and the closing parenthesis go to StringBuilderFactory.build, whose
        // result is returned.
        return StringBuilderFactory.build(begin, this.grabPayId, ")");
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeString(this.cardType);
        ExternalMerchant externalMerchant = this.external;
        // A 1 or 0 flag comes before the nested merchant so the reader knows whether its bytes
        // follow; null writes only the 0.
        if (externalMerchant != null) {
            parcel.writeInt(1);
            externalMerchant.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.havingDetail);
        // Writes havingDetail, categoryId, location, grabPayId in that order; the constructor call
        // in createFromParcel reads them in the same order.
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.location);
        parcel.writeString(this.grabPayId);
    }

    public static final class MerchantCreator implements Parcelable.Creator<Merchant> {
        @Override
        public final Merchant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String id = parcel.readString();
            String name = parcel.readString();
            String image = parcel.readString();
            String cardType = parcel.readString();
            // A nonzero flag means the nested ExternalMerchant bytes follow and are read through
            // its CREATOR; 0 gives null.
            ExternalMerchant external = parcel.readInt() != 0 ? ExternalMerchant.CREATOR.createFromParcel(parcel) : null;
            // Java evaluates arguments left to right, which keeps the last four reads in write
            // order.
            return new Merchant(id, name, image, cardType, external, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Merchant[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new Merchant[size];
        }
    }
}
