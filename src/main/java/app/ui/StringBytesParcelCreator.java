/*
 * Parcelable creator that reads a header-delimited parcel into a zzaz holding a string from field
 * 2 and a byte array from field 3, consuming field 1 and skipping any other field; newArray sizes
 * a zzaz array.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaz;

public final class StringBytesParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < v) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, for example
            // header 65538 gives id 2.
            char c = (char) header;
            if (c == 1) {
                ParcelReader.consumeField(parcel, header);
            } else if (c == 2) {
                str = ParcelReader.createString(parcel, header);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr = ParcelReader.createByteArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, v);
        return new zzaz(str, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaz[i];
    }
}
