/*
 * Rebuilds a zzav from a parcel laid out as a header followed by tagged fields. Fields 1 and 2 are
 * read as strings, and every other field is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzav;

public final class BarcodeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        // The header read returns the absolute position where this object's data ends, and the
        // loop stops there.
        int iV = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < iV) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id.
            switch ((char) i) {
                case 1:
                    str = ParcelReader.createString(parcel, i);
                    break;
                case 2:
                    str2 = ParcelReader.createString(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks that reading finished exactly at the end position from the header.
        ParcelReader.ensureAtEnd(parcel, iV);
        return new zzav(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized for the Parcelable.Creator array contract.
        return new zzav[i];
    }
}
