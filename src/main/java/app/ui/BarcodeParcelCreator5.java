/*
 * Rebuilds a zzar from a parcel by walking its tagged fields up to the end offset given by the
 * object header. Field 1 holds an int, fields 2 to 4 each hold a string, and any other id is
 * skipped so its bytes do not derail the loop.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;

public final class BarcodeParcelCreator5 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzar[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset. The loop reads field headers only up to
        // that offset, and ensureAtEnd checks afterward that reading stopped exactly there.
        int end = ParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        int number = 0;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == 1) {
                number = ParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                firstText = ParcelReader.createString(parcel, header);
            } else if (c == 3) {
                secondText = ParcelReader.createString(parcel, header);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                thirdText = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their defaults in this call: null for the three
        // strings and 0 for the number.
        return new zzar(number, firstText, secondText, thirdText);
    }
}
