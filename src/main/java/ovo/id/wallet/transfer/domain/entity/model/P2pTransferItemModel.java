/*
 * Describes one person-to-person transfer entry (phone number, name, image, destination and a
 * badge placeholder id) and carries it across components as a Parcelable. Four strings and then an
 * int are written in a fixed order, and the creator reads them back in that same order. equals and
 * hashCode cover all five fields, including phoneNumber, which is the only field that can be
 * reassigned.
 */
package ovo.id.wallet.transfer.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class P2pTransferItemModel implements Parcelable {
    public static final Creator<P2pTransferItemModel> CREATOR =
            new P2pTransferItemModelCreator();
    public final String name;
    public final String image;
    public final String destination;
    public final int badgeImagePlaceholder;
    /**
     * This is the only non-final field, and it takes part in equals and hashCode, so changing it
     * while the item is a HashSet element or a HashMap key can make it unfindable.
     */
    public String phoneNumber;

    public P2pTransferItemModel(String phoneNumber, String name, String image, String destination,
                                int badgeImagePlaceholder) {
        // All four strings must be non-null; the first null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.image = image;
        this.destination = destination;
        this.badgeImagePlaceholder = badgeImagePlaceholder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Being the same reference counts as equal without checking any field.
        if (!(this != object)) {
            return true;
        }
        if (object instanceof P2pTransferItemModel) {
            P2pTransferItemModel p2pTransferItemModel = (P2pTransferItemModel) object;
            if (Intrinsics.areEqual(this.phoneNumber, p2pTransferItemModel.phoneNumber)
                    && Intrinsics.areEqual(this.name, p2pTransferItemModel.name)
                    && Intrinsics.areEqual(this.image, p2pTransferItemModel.image)
                    && Intrinsics.areEqual(this.destination, p2pTransferItemModel.destination)
                    && this.badgeImagePlaceholder == p2pTransferItemModel.badgeImagePlaceholder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int i = 0;
        // Each field's hash is added and then multiplied by 31, with null counted as 0; the int
        // placeholder is added last with no further multiply.
        int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String image = this.image;
        int hashCode3 = (hashCode2 + (image != null ? image.hashCode() : 0)) * 31;
        String destination = this.destination;
        if (destination != null) {
            i = destination.hashCode();
        }
        return ((hashCode3 + i) * 31) + this.badgeImagePlaceholder;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("P2pTransferItemModel(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", badgeImagePlaceholder=");
        return StringBuilderFactory.build(sb, this.badgeImagePlaceholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is phoneNumber, name, image, destination, then the badge int, and
        // createFromParcel reads in exactly this order.
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeString(this.destination);
        parcel.writeInt(this.badgeImagePlaceholder);
    }
    public static final class P2pTransferItemModelCreator implements Creator<P2pTransferItemModel> {
        @Override
        public P2pTransferItemModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A null string read from the parcel throws in the constructor's checks instead of
            // being stored.
            return new P2pTransferItemModel(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt());
        }

        @Override
        public P2pTransferItemModel[] newArray(int size) {
            return new P2pTransferItemModel[size];
        }
    }
}
