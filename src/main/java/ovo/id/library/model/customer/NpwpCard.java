/*
 * Carries a tax ID and an optional integer reason code, mapped to the JSON keys "taxId" and
 * "reason" for Gson and made Parcelable through the nested NpwpCardCreator. The creator rebuilds
 * the card field by field in the same order writeToParcel writes them. Unlike the no-argument
 * constructor, the two-argument one keeps whatever it is given, including null.
 */
package ovo.id.library.model.customer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@Keep
public final class NpwpCard implements Parcelable {
    public static final Parcelable.Creator<NpwpCard> CREATOR = new NpwpCardCreator();
    @SerializedName("reason")
    private Integer reason;
    @SerializedName("taxId")
    private String taxId;

    public NpwpCard(String taxId, Integer reason) {
        this.taxId = taxId;
        this.reason = reason;
    }

    public final Integer getReason() {
        return this.reason;
    }

    public final String getTaxId() {
        return this.taxId;
    }

    public final void setReason(Integer reason) {
        this.reason = reason;
    }

    public final void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.taxId);
        Integer reason = this.reason;
        // A presence flag precedes the optional reason value.
        if (reason == null) {
            // Example: a null reason writes the tax ID and then 0; a reason of 5 writes the tax
            // ID, 1, then 5, three values in all.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(reason.intValue());
    }

    // Default-argument constructor: bit 1 defaults taxId to null, bit 2 defaults reason to 0.
    public NpwpCard(String taxId, Integer reason, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : taxId, (defaultsMask & 2) != 0 ? Integer.valueOf(0) : reason);
    }

    public NpwpCard() {
        // Mask 3 sets both bits, so a card built this way has a null taxId and a reason of 0, not
        // null.
        this(null, null, 3, null);
    }

    public static final class NpwpCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the tax ID is read first, then the flag,
            // and a second int is read only when the flag is nonzero, matching writeToParcel's
            // layout.
            return new NpwpCard(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new NpwpCard[size];
        }
    }
}
