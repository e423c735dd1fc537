/*
 * Pairs a long fee amount with a required type string and marshals them to an Android Parcel as a
 * long then a string; the nested creator reads them back in that order, and TopUpDebitPayment
 * writes and reads its fee list through these two methods.
 */
package ovo.id.wallet.topup.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpFee implements Parcelable {

    public static final Creator<TopUpFee> CREATOR = new TopUpFeeCreator();

    /**
     * The fee amount.
     */
    public final long amount;

    /**
     * The fee type. The value is required.
     */
    @NotNull
    public final String type;

    /**
     * A null type is rejected; amount accepts any long, including zero and negatives.
     */
    public TopUpFee(long amount, @NotNull String type) {
        Intrinsics.checkNotNull(type, "type");
        this.amount = amount;
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeLong(this.amount);
        out.writeString(this.type);
    }

    @NotNull
    public String toString() {
        return "TopUpFee(amount=" + this.amount + ", type=" + this.type + ")";
    }

    public int hashCode() {

        // The long is folded by xoring its halves, so a fee of 2500 hashes to 2500 * 31 +
        // type.hashCode().
        int result = (int)(this.amount ^ this.amount >>> 32);
        return result * 31 + this.type.hashCode();
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) return true;
        if (!(other instanceof TopUpFee)) return false;
        TopUpFee that = (TopUpFee) other;
        if (this.amount != that.amount) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;

        return true;
    }

    public static final class TopUpFeeCreator implements Creator<TopUpFee> {
        public TopUpFee createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Java evaluates the arguments left to right, so the amount is read before the type,
            // matching writeToParcel.
            return new TopUpFee(parcel.readLong(), parcel.readString());
        }
        public TopUpFee[] newArray(int size) {
            return new TopUpFee[size];
        }
    }

}
