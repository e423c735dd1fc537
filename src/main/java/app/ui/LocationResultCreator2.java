/*
 * Rebuilds a zzd from a Parcel by reading tagged fields until the end position returned by
 * readHeader, skipping tags it does not know. Fields absent from the parcel keep their starting
 * values: zero for the ints, null for the strings and the nested object, and a shared default list
 * for the features.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.location.zzd;

import java.util.List;

public final class LocationResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int z = ParcelReader.readHeader(p);
        LocationDefaults defaults = com.google.android.gms.internal.location.c.b;
        List list = com.google.android.gms.internal.location.d_2.e;
        List list2 = list;
        String string = null;
        String string2 = null;
        String string3 = null;
        List list3 = list2;
        zzd nested = null;
        int i = 0;
        int j = 0;
        int k = 0;

        while (p.dataPosition() < z) {
            int header = p.readInt();

            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // header 0x00100003 gives id 3.
            switch ((char) header) {
                case 1 -> i = ParcelReader.readInt(p, header);
                case 2 -> j = ParcelReader.readInt(p, header);
                case 3 -> string = ParcelReader.readString(p, header);
                case 4 -> string2 = ParcelReader.readString(p, header);
                case 5 -> k = ParcelReader.readInt(p, header);
                case 6 -> string3 = ParcelReader.readString(p, header);
                case 7 -> nested = ParcelReader.readParcelable(p, header, zzd.CREATOR);
                // '\b' is field id 8.
                case '\b' -> list3 = ParcelReader.readTypedList(p, header, Feature.CREATOR);
                default -> ParcelReader.skipUnknown(p, header);
            }
        }

        ParcelReader.finishHeader(p, z);
        // Argument order differs from id order: the int from id 5 is passed after the string from
        // id 6.
        return new zzd(i, j, string, string2, string3, k, list3, nested);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
