/*
 * Immutable id-and-name pair for a payment method, which travels through a Parcel as two strings
 * in the order id, then name. The constructor requires both values, and equals and hashCode depend
 * on both.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod implements Parcelable {

    public final String id;
    public final String name;

    public PaymentMethod(String id, String name) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMethod) {
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                if (Intrinsics.areEqual(this.id, paymentMethod.id) && Intrinsics.areEqual(this.name, paymentMethod.name)) {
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
        String id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        // The result is id.hashCode()*31 + name.hashCode(); for id "a" (97) and name "b" (98) that
        // is 97*31+98 = 3105.
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("PaymentMethod(id=");
        builder.append(this.id);
        builder.append(", name=");
        return StringBuilderFactory.build(builder, this.name, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class PaymentMethodCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // The first string read becomes the id and the second the name, mirroring
            // writeToParcel; swapping the reads would silently exchange the two values.
            return new PaymentMethod(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Lets the Parcel machinery allocate a correctly typed array of the requested size.
            return new PaymentMethod[size];
        }
    }

    public static final Parcelable.Creator<PaymentMethod> CREATOR = new PaymentMethodCreator();
}
