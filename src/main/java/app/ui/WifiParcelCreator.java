/*
 * Parcelable creator that rebuilds a zzxu from a Parcel. It reads the object header to get the end
 * position, then reads field headers and dispatches on their ids until that position. Field 1 is
 * an int and fields 2 to 4 are strings, passed in that order to the zzxu constructor; absent
 * fields stay 0 or null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;

public final class WifiParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        int iReadIntField = 0;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int fieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header still goes to the read helpers.
            char c = (char) fieldHeader;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Unknown ids are skipped by their header, so extra fields do not
                            // throw reading off.
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                        } else {
                            string3 = ParcelReader.readString(parcel, fieldHeader);
                        }
                    } else {
                        string2 = ParcelReader.readString(parcel, fieldHeader);
                    }
                } else {
                    string = ParcelReader.readString(parcel, fieldHeader);
                }
            } else {
                iReadIntField = ParcelReader.readIntField(parcel, fieldHeader);
            }
        }
        // Called once the loop reaches the end position taken from the object header.
        ParcelReader.finish(parcel, iValidateObjectHeader);
        return new zzxu(iReadIntField, string, string2, string3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a null-filled array of the requested size.
        return new zzxu[i];
    }
}
