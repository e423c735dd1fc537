/*
 * Rebuilds an object holding a float array from a Parcel. It reads the object header to find the
 * end offset and walks fields until that offset. Field 1 is read as a float array and every other
 * field id is skipped. If field 1 is absent, the object is built with null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;

public final class FloatArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        float[] values = null;
        int header;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which carry the field id.
            char fieldId = (char) header;
            if (fieldId != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                values = ParcelReader.createFloatArray(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset given by the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbv(values);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzbv[n];
    }
}
