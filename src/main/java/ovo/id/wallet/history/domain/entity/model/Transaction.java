/*
 * Holds a transaction's amount, fee, date and time strings, and a type pair of an Integer and a
 * String, and carries them across an Android Parcel. writeToParcel writes amount, fee, date and
 * time, then the pair as a Serializable. TransactionCreator reads them back in the same order and
 * casts the last read to Pair. equals, hashCode and toString cover all five fields.
 */
package ovo.id.wallet.history.domain.entity.model;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class Transaction implements Parcelable{
    public final long amount;
    public final long fee;
    public final String date;
    public final String time;
    public final Pair<Integer,String> type;
    public static final Parcelable.Creator<Transaction> CREATOR = new TransactionCreator();
    @Override
    public int describeContents(){
        return 0;
    }
    /**
     * The pair goes through writeSerializable, so its Integer and String travel through Java
     * serialization rather than as plain parcel fields.
     */
    @Override
    public void writeToParcel(Parcel dest,int flags){
        Intrinsics.checkNotNullParameter(dest,"parcel");
        dest.writeLong(this.amount);
        dest.writeLong(this.fee);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeSerializable(this.type);
    }

    /**
     * date, time and type are null-checked and throw on null; amount and fee are primitives.
     */
    public Transaction(long amount,long fee,String date,String time,Pair<Integer,String> type){
        Intrinsics.checkNotNullParameter(date,"date");
        Intrinsics.checkNotNullParameter(time,"time");
        Intrinsics.checkNotNullParameter(type,"type");
        this.amount = amount;
        this.fee = fee;
        this.date = date;
        this.time = time;
        this.type = type;
    }

    public static final class TransactionCreator implements Creator{
        @Override
        public Transaction createFromParcel(Parcel in){
            Intrinsics.checkNotNullParameter(in,"in");
            // The two readLong calls come first because amount and fee were written first, and the
            // arguments evaluate left to right.
            return new Transaction(in.readLong(),in.readLong(),in.readString(),in.readString(),(Pair)in.readSerializable());
        }
        @Override
        public Transaction[] newArray(int size){
            return new Transaction[size];
        }
    }

    @Override
    public boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof Transaction){
                Transaction other = (Transaction)obj;
                if(this.amount == other.amount&&this.fee == other.fee&&Intrinsics.areEqual(this.date,other.date)&&Intrinsics.areEqual(this.time,other.time)&&Intrinsics.areEqual(this.type,other.type))
                    return true;
            }
            return false;
        }else
            return true;
    }

    /**
     * Folds the five fields in order as h = h*31 + next; amount 1 and fee 0 give (1*31 + 0)*31 =
     * 961 before the date hash is added.
     */
    @Override
    public int hashCode(){
        int result = (Long.hashCode(this.amount)*31+Long.hashCode(this.fee))*31;
        String date = this.date;
        int result2 = 0;
        int result3 = (result+(date != null?date.hashCode():0))*31;
        date = this.time;
        result3 = (result3+(date != null?date.hashCode():0))*31;
        Pair<Integer,String> type = this.type;
        if(type != null)
            result2 = type.hashCode();
        return result3+result2;
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("Transaction(amount=");
        builder.append(this.amount);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", type=");
        builder.append((Object)this.type);
        builder.append(")");
        return builder.toString();
    }
}
