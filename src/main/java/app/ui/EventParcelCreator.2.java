/*
 * Rebuilds a zzcl from a parcel written as tagged fields. It reads an end position, loops over
 * field headers until that position, and stores each known field in a local. Those locals then
 * become the constructor arguments, in a fixed order.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, false or null.
        boolean z = false;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header select the field id: ids 1 and 2 are longs, 3 is a
            // boolean, 4 to 6 and 8 are strings, and 7 is a Bundle.
            switch ((char) readInt) {
                case 1:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                case 8:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still reads.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new zzcl(j, j2, z, str, str2, str3, bundle, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzcl[i];
    }
}
