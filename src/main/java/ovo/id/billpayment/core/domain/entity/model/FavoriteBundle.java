/*
 * Pairs a label with a customer number, both required to be non-null, as a parcelable value that
 * is compared and hashed by both strings.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBundle implements Parcelable {
    public static final Parcelable.Creator<FavoriteBundle> CREATOR = new Creator();

    public final String label;
    public final String customerNumber;

    public FavoriteBundle(String label, String customerNumber) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.label = label;
        this.customerNumber = customerNumber;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("FavoriteBundle(label=").append(label)
                .append(", customerNumber="), customerNumber, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteBundle)) {
            return false;
        }
        FavoriteBundle bundle = (FavoriteBundle) o;
        if (!Intrinsics.areEqual(label, bundle.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerNumber, bundle.customerNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, label "a" (hash 97) and customerNumber "b" (hash 98) give 97 * 31 + 98 =
        // 3105, while swapping the two strings gives 98 * 31 + 97 = 3135.
        int result = label.hashCode() * 31;
        return customerNumber.hashCode() + result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The reader takes the two strings in this order; a null read back would fail the
        // constructor's checks.
        out.writeString(label);
        out.writeString(customerNumber);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FavoriteBundle(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FavoriteBundle[size];
        }
    }
}
