/*
 * Parcelable creator that reads a zzcc in the SafeParcel format. It reads the object header to
 * find where the object ends, then reads tagged fields up to that position. It builds a zzcc from
 * four ints and a long, and any field that is absent stays 0.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcc;


public final class ZzccParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, which selects the target: ids 1 to
            // 4 are ints and id 5 is the long.
            char c = (char) header;
            if (c == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (c == 3) {
                third = SafeParcelReader.readInt(parcel, header);
            } else if (c == 4) {
                fourth = SafeParcelReader.readInt(parcel, header);
            } else if (c != 5) {
                // Fields with any other id are skipped by their encoded size, so unknown fields do
                // not break reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcc(first, second, third, fourth, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new zzcc[size];
    }
}
