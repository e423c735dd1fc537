/*
 * Parcelable money amounts for a transaction: the amount used and the amount topped up as
 * BigDecimal, plus a long bonus. The BigDecimals go through Java serialization and are cast back
 * on read, while the bonus is a plain long. writeToParcel and OVOCashCreator must keep the order
 * moneyUsed, moneyTopUp, moneyBonus.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.AppendLongHelper;

public final class OVOCash implements Parcelable {

    public static final Parcelable.Creator<OVOCash> CREATOR = new OVOCashCreator();
    /**
     * Equality uses BigDecimal.equals, which also compares scale. Amounts of 1.0 and 1.00
     * therefore make two OVOCash objects unequal.
     */
    public final BigDecimal moneyUsed;
    public final BigDecimal moneyTopUp;
    public final long moneyBonus;

    public OVOCash(BigDecimal moneyUsed, BigDecimal moneyTopUp, long moneyBonus) {
        // Only the two BigDecimals are checked for null. moneyBonus is a primitive and cannot be
        // null.
        Intrinsics.checkNotNullParameter(moneyUsed, "moneyUsed");
        Intrinsics.checkNotNullParameter(moneyTopUp, "moneyTopUp");
        this.moneyUsed = moneyUsed;
        this.moneyTopUp = moneyTopUp;
        this.moneyBonus = moneyBonus;
    }

    @Override
    public String toString() {
        return AppendLongHelper.appendLong(StringBuilderFactory.create("OVOCash(moneyUsed=").append(moneyUsed).append(", moneyTopUp=").append(moneyTopUp).append(", moneyBonus="), moneyBonus, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OVOCash))
                return false;
            OVOCash ovocash;
            ovocash = (OVOCash) other;
            if (!Intrinsics.areEqual(moneyUsed, ovocash.moneyUsed))
                return false;
            if (!Intrinsics.areEqual(moneyTopUp, ovocash.moneyTopUp))
                return false;
            if (moneyBonus != ovocash.moneyBonus)
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = moneyUsed.hashCode() * 31;
        result = (moneyTopUp.hashCode() + result) * 31;
        // The long is folded to an int by XOR of its high and low halves. For example, a bonus of
        // 5 contributes 5.
        return result + (int) (moneyBonus ^ moneyBonus >>> 32);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeSerializable keeps the exact value and scale of each BigDecimal; nothing is
        // converted to double.
        out.writeSerializable(moneyUsed);
        out.writeSerializable(moneyTopUp);
        out.writeLong(moneyBonus);
    }

    public static final class OVOCashCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            // The casts expect BigDecimals at these positions, as writeToParcel stores them. Any
            // other object there throws ClassCastException.
            return new OVOCash((BigDecimal) inParcel.readSerializable(), (BigDecimal) inParcel.readSerializable(), inParcel.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new OVOCash[size];
        }

        public OVOCashCreator() {
        }

    }

}
