/*
 * Holds two BigDecimal money amounts and a long bonus, and carries them across an Android Parcel.
 * The BigDecimals travel as Serializable objects and the bonus as a long. They are written in the
 * order moneyUsed, moneyTopUp, moneyBonus, which matches the constructor's parameter order rather
 * than the field declaration order, and OVOCashCreator reads them back in that order.
 */
package ovo.id.wallet.history.domain.entity.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;


public final class OVOCash implements Parcelable{
    public final BigDecimal moneyUsed;
    public final long moneyBonus;
    public final BigDecimal moneyTopUp;
    public static final Parcelable.Creator<OVOCash> CREATOR = new OVOCashCreator();
    @Override
    public int describeContents(){
        return 0;
    }
    /**
     * The creator casts the first two Serializable reads to BigDecimal by position, so reordering
     * these writes breaks that pairing or swaps the two amounts.
     */
    @Override
    public void writeToParcel(Parcel dest,int flags){
        Intrinsics.checkNotNullParameter(dest,"parcel");
        dest.writeSerializable(this.moneyUsed);
        dest.writeSerializable(this.moneyTopUp);
        dest.writeLong(this.moneyBonus);
    }

    /**
     * Both BigDecimal arguments are null-checked and the check throws on null; moneyBonus is a
     * primitive and needs no check.
     */
    public OVOCash(BigDecimal moneyUsed,BigDecimal moneyTopUp,long moneyBonus){
        Intrinsics.checkNotNullParameter(moneyUsed,"moneyUsed");
        Intrinsics.checkNotNullParameter(moneyTopUp,"moneyTopUp");
        this.moneyUsed = moneyUsed;
        this.moneyTopUp = moneyTopUp;
        this.moneyBonus = moneyBonus;
    }

    public static final class OVOCashCreator implements Creator{
        @Override
        public OVOCash createFromParcel(Parcel in){
            Intrinsics.checkNotNullParameter(in,"in");
            return new OVOCash((BigDecimal)in.readSerializable(),(BigDecimal)in.readSerializable(),in.readLong());
        }
        @Override
        public OVOCash[] newArray(int size){
            return new OVOCash[size];
        }
    }

    /**
     * The amounts are compared with BigDecimal equals, which counts scale, so 1.0 and 1.00 are
     * treated as different values.
     */
    @Override
    public boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof OVOCash){
                OVOCash other = (OVOCash)obj;
                if(Intrinsics.areEqual(this.moneyUsed,other.moneyUsed)&&Intrinsics.areEqual(this.moneyTopUp,other.moneyTopUp)&&this.moneyBonus == other.moneyBonus)
                    return true;
            }
            return false;
        }else
            return true;
    }

    /**
     * Folds the hashes as (hUsed*31 + hTopUp)*31 + Long.hashCode(moneyBonus), where Long.hashCode
     * xors the high and low 32 bits of the value.
     */
    @Override
    public int hashCode(){
        BigDecimal moneyUsed = this.moneyUsed;
        int result = (moneyUsed != null?moneyUsed.hashCode():0)*31;
        moneyUsed = this.moneyTopUp;
        result = (result+(moneyUsed != null?moneyUsed.hashCode():0))*31;
        return result+Long.hashCode(this.moneyBonus);
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("OVOCash(moneyUsed=");
        builder.append((Object)this.moneyUsed);
        builder.append(", moneyTopUp=");
        builder.append((Object)this.moneyTopUp);
        builder.append(", moneyBonus=");
        builder.append(this.moneyBonus);
        builder.append(")");
        return builder.toString();
    }
}
