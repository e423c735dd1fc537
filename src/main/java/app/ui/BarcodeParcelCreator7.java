/*
 * Rebuilds a zzxx from a Parcel by reading a header that marks where the object's data ends, then
 * reading tagged fields until the parcel position reaches that end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;

public final class BarcodeParcelCreator7 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String value = null;
        int number = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting the field header to char keeps its low 16 bits, which pick the field: 1 is
            // the int, 2 the string.
            switch ((char) readInt) {
                case 1:
                    number = ParcelReader.readIntValue(parcel, readInt);
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Any other field id is skipped, so extra fields don't break reading.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called after the loop to complete the read against the header's end position.
        ParcelReader.finishReading(parcel, validateObjectHeader);
        return new zzxx(number, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzxx[size];
    }
}
