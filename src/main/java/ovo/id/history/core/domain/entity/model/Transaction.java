/*
 * Parcelable record of one transaction: amount and fee as longs, date and time as strings, and a
 * type held as a kotlin Pair of an Integer and a String. writeToParcel writes amount, fee, date,
 * time, and then the Pair through Java serialization. TransactionCreator reads them back in that
 * order into the constructor. equals and hashCode cover all five fields.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import app.ui.HashCodes;
import kotlin.Pair;

public final class Transaction implements Parcelable {

    public static final Parcelable.Creator<Transaction> CREATOR = new TransactionCreator();
    public final long amount;
    public final String date;
    public final String time;
    /**
     * The Pair is compared and hashed as a whole, so two transactions that differ only in either
     * component of type are unequal.
     */
    public final Pair<Integer, String> type;
    public final long fee;

    /**
     * The constructor order amount, fee, date, time, type differs from the field declaration
     * order, and it is the order the parcel uses.
     */
    public Transaction(long amount, long fee, String date, String time, Pair<Integer, String> type) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(type, "type");
        this.amount = amount;
        this.fee = fee;
        this.date = date;
        this.time = time;
        this.type = type;
    }

    @Override
    public int hashCode() {
        // amount and fee are each folded to an int and combined as amount * 31 + fee, then
        // multiplied by 31 before date is folded in. For example, amount 1 and fee 0 pass 961 to
        // HashCodes.combine.
        int result = HashCodes.combine(date, ((int) (amount ^ amount >>> 32) * 31 + (int) (fee ^ fee >>> 32)) * 31, 31);
        result = HashCodes.combine(time, result, 31);
        return type.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("Transaction(amount=").append(amount).append(", fee=").append(fee).append(", date=").append(date).append(", time=").append(time).append(", type=").append(type).append(')').toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Transaction))
                return false;
            Transaction transaction;
            transaction = (Transaction) other;
            if (amount != transaction.amount)
                return false;
            if (fee != transaction.fee)
                return false;
            if (!Intrinsics.areEqual(date, transaction.date))
                return false;
            if (!Intrinsics.areEqual(time, transaction.time))
                return false;
            if (!Intrinsics.areEqual(type, transaction.type))
                return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(amount);
        out.writeLong(fee);
        out.writeString(date);
        out.writeString(time);
        // kotlin.Pair is Serializable, so it can go through writeSerializable, and its Integer and
        // String components are serialized with it.
        out.writeSerializable(type);
    }

    public static final class TransactionCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            // The cast to a raw Pair is unchecked, so the component types are whatever
            // writeToParcel stored.
            return new Transaction(inParcel.readLong(), inParcel.readLong(), inParcel.readString(), inParcel.readString(), (Pair) inParcel.readSerializable());
        }

        @Override
        public Object[] newArray(int size) {
            return new Transaction[size];
        }

        public TransactionCreator() {
        }

    }

}
