/*
 * Rebuilds a zzk from a parcel of tagged fields: field 2 gives its int, field 3 its boolean, any
 * other id is skipped, and missing fields keep 0 and false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.vision.zzk;

public final class VisionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's fields stop; the loop reads headers until it
        // reaches it.
        int end = ParcelReader.readHeader(parcel);
        int intValue = 0;
        boolean boolValue = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) readInt) {
                // A repeated id overwrites the earlier value.
                case 2:
                    intValue = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    boolValue = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finish(parcel, end);
        return new zzk(intValue, boolValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzk[size];
    }
}
