/*
 * Immutable Parcelable pair of a merchant name and an image string, both nullable. writeToParcel
 * writes name then image, and CREATOR reads them back in that same order into the two-argument
 * constructor, so changing the order on either side would swap the fields. The Keep annotation
 * marks the class to be kept by code shrinking.
 */
package ovo.id.core.models.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ExternalMerchant implements Parcelable {
    public static final Creator<ExternalMerchant> CREATOR = new Creator<ExternalMerchant>() {
        @Override
        public final ExternalMerchant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ExternalMerchant(parcel.readString(), parcel.readString());
        }

        @Override
        public final ExternalMerchant[] newArray(int i) {
            return new ExternalMerchant[i];
        }
    };
    private final String image;
    private final String name;

    public ExternalMerchant(String name, String image) {
        this.name = name;
        this.image = image;
    }

    // Default-argument constructor: bits of the mask leave the matching values unset.
    public ExternalMerchant(String name, String image, int mask, DefaultConstructorMarker emptyPlaceholder2) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : image);
    }

    public ExternalMerchant() {
        // Mask 3 has bits 0 and 1 set, so both name and image start null.
        this(null, null, 3, null);
    }

    public int describeContents() {
        return 0;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * This field order is the order that CREATOR relies on when reading.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.image);
    }
}
