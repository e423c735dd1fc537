/*
 * Rebuilds a zzxz from a parcel that holds two optional strings as numbered fields, and makes
 * typed arrays for it.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;

public final class StringPairCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // The low 16 bits of each header, kept by the char cast, give the field id. Id 1 is the
        // first string, id 2 the second, and other ids are skipped. Fields that are absent stay
        // null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char c = (char) readHeader;
            if (c == 1) {
                str = ParcelReader.createString(parcel, readHeader);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str2 = ParcelReader.createString(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzxz(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzxz[i];
    }
}
