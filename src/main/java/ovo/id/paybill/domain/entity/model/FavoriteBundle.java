/*
 * FavoriteBundle pairs a label with a customer number, both required, and can be passed between
 * Android components as a Parcelable. The two strings are written and read in the same order,
 * label first. Equality and hashing use both fields.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

/**
 * Immutable once built, since both fields are final and checked as non-null in the constructor.
 */
public final class FavoriteBundle implements Parcelable {

    public final String customerNumber;

    public final String label;

    public static final Creator<FavoriteBundle> CREATOR = new ParcelCreator();

    /**
     * The label comes first in the constructor, in the parcel and in toString, so the argument
     * order matters when both values are plain strings.
     */
    public FavoriteBundle(String label, String customerNumber) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.label = label;
        this.customerNumber = customerNumber;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FavoriteBundle) {
                FavoriteBundle favoriteBundle = (FavoriteBundle) other;
                // Two bundles are equal only when both the label and the customer number match.
                // Identity and a wrong type are handled by the checks around this comparison.
                if (Intrinsics.areEqual(this.label, favoriteBundle.label) && Intrinsics.areEqual(this.customerNumber, favoriteBundle.customerNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The label hash is multiplied by 31 before the customer-number hash is added. Swapping
        // the two values therefore usually changes the result.
        int labelHash = (label != null ? label.hashCode() : 0) * 31;
        String customerNumber = this.customerNumber;
        return labelHash + (customerNumber != null ? customerNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("FavoriteBundle(label=");
        builder.append(this.label);
        builder.append(", customerNumber=");
        return StringBuilderFactory.build(builder, this.customerNumber, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order must match createFromParcel: label, then customer number.
        parcel.writeString(this.label);
        parcel.writeString(this.customerNumber);
    }

    public static final class ParcelCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The first read becomes the label and the second the customer number. A null from
            // either read makes the constructor throw.
            return new FavoriteBundle(in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Returns an array of the given length with null slots, as Parcelable.Creator
            // requires.
            return new FavoriteBundle[size];
        }
    }
}
