/*
 * Holds earned and used point counts as two longs and carries them across an Android Parcel. It
 * writes pointEarn and then pointUsed, and OVOPointCreator reads them back in that order. equals,
 * hashCode and toString use both fields.
 */
package ovo.id.wallet.history.domain.entity.model;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class OVOPoint implements Parcelable{
    public final long pointEarn;
    public final long pointUsed;
    public static final Parcelable.Creator<OVOPoint> CREATOR = new OVOPointCreator();
    @Override
    public int describeContents(){
        return 0;
    }
    /**
     * The two longs have no labels in the parcel, so swapping these writes would silently swap
     * earned and used points after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest,int flags){
        Intrinsics.checkNotNullParameter(dest,"parcel");
        dest.writeLong(this.pointEarn);
        dest.writeLong(this.pointUsed);
    }

    public OVOPoint(long pointEarn,long pointUsed){
        this.pointEarn = pointEarn;
        this.pointUsed = pointUsed;
    }

    public static final class OVOPointCreator implements Creator{
        @Override
        public OVOPoint createFromParcel(Parcel in){
            Intrinsics.checkNotNullParameter(in,"in");
            return new OVOPoint(in.readLong(),in.readLong());
        }
        @Override
        public OVOPoint[] newArray(int size){
            return new OVOPoint[size];
        }
    }

    @Override
    public boolean equals(Object obj){
        if(this != obj){
            if(obj instanceof OVOPoint){
                OVOPoint other = (OVOPoint)obj;
                if(this.pointEarn == other.pointEarn&&this.pointUsed == other.pointUsed)
                    return true;
            }
            return false;
        }else
            return true;
    }

    /**
     * Long.hashCode xors the high and low halves, so small non-negative values hash to themselves:
     * earn 5 and used 2 give 5*31 + 2 = 157.
     */
    @Override
    public int hashCode(){
        return Long.hashCode(this.pointEarn)*31+Long.hashCode(this.pointUsed);
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("OVOPoint(pointEarn=");
        builder.append(this.pointEarn);
        builder.append(", pointUsed=");
        builder.append(this.pointUsed);
        builder.append(")");
        return builder.toString();
    }
}
