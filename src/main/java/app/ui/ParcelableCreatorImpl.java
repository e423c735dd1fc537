/*
 * Parcel creator that rebuilds zzam objects from a field-tagged parcel. It reads an int from field
 * 1 and a string array from field 2.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzam;

public final class ParcelableCreatorImpl implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelHelper.validateObjectHeader(parcel);
        int i = 0;
        String[] strArr = null;
        // The low 16 bits of each header pick the field. Unknown fields are skipped so reading
        // stays aligned, and ensureAtEnd then checks the end position.
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                strArr = ParcelHelper.createStringArray(parcel, readInt);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, v);
        return new zzam(strArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzam[i];
    }
}
