/*
 * Parcelable creator that rebuilds a zzxq from a parcel. It reads the object header to learn where
 * the object's data ends, then reads tagged fields until that position. Six ints, a boolean and a
 * string are collected this way and passed to the zzxq constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;

public final class BarcodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the end position of this object's data, and it bounds the
        // loop below.
        int v = ParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        String str = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, which select the field: ids 1
            // to 6 are ints, 7 is the boolean and 8 is the string.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    i6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\b':
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not break decoding. Fields that
                    // never appear keep their defaults of 0, false and null.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, v);
        return new zzxq(i, i2, i3, i4, i5, i6, z, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzxq[i];
    }
}
