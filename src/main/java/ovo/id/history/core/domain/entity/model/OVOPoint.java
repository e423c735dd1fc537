/*
 * Parcelable pair of point counts for a transaction, points earned and points used, both stored as
 * longs. The parcel holds pointEarn and then pointUsed, and OVOPointCreator reads them back in
 * that order.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.AppendLongHelper;

public final class OVOPoint implements Parcelable {

    public static final Parcelable.Creator<OVOPoint> CREATOR = new OVOPointCreator();
    public final long pointEarn;
    public final long pointUsed;

    /**
     * There are no checks. Both values are primitives, and any long, including a negative one, is
     * accepted.
     */
    public OVOPoint(long pointEarn, long pointUsed) {
        super();
        this.pointEarn = pointEarn;
        this.pointUsed = pointUsed;
    }

    @Override
    public String toString() {
        return AppendLongHelper.appendLong(StringBuilderFactory.create("OVOPoint(pointEarn=").append(pointEarn).append(", pointUsed="), pointUsed, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OVOPoint))
                return false;
            OVOPoint ovopoint;
            ovopoint = (OVOPoint) other;
            if (pointEarn != ovopoint.pointEarn)
                return false;
            if (pointUsed != ovopoint.pointUsed)
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its halves and combined as earn * 31 + used. For
        // example, pointEarn 2 and pointUsed 3 give 2 * 31 + 3 = 65.
        return (int) (pointEarn ^ pointEarn >>> 32) * 31 + (int) (pointUsed ^ pointUsed >>> 32);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(pointEarn);
        out.writeLong(pointUsed);
    }

    public static final class OVOPointCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            // Arguments are evaluated left to right, so the first long read becomes pointEarn and
            // the second becomes pointUsed.
            return new OVOPoint(inParcel.readLong(), inParcel.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new OVOPoint[size];
        }

        public OVOPointCreator() {
        }

    }

}
