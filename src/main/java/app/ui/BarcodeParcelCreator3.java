/*
 * Rebuilds a zzbc from a Parcel by walking one length-bounded field block until the read position
 * reaches the end offset from readHeader. Each field header selects a branch: ids 1 and 2 give
 * nested parcelables, id 4 gives the boolean flag, and all three values go to the zzbc
 * constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbt;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;

public final class BarcodeParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        zzbt zzbtVar = null;
        zzbv zzbvVar = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so a header of 0x00080004
            // yields field id 4.
            char fieldId = (char) header;
            if (fieldId == 1) {
                zzbtVar = (zzbt) ParcelReader.readParcelable(parcel, header, zzbt.CREATOR);
            } else if (fieldId == 2) {
                zzbvVar = (zzbv) ParcelReader.readParcelable(parcel, header, zzbv.CREATOR);
            } else if (fieldId == 3) {
                // Field 3 is read only to advance the position, and its value is discarded.
                ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                // Unknown ids are skipped so that the next loop pass starts on a field header.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new zzbc(zzbtVar, zzbvVar, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbc[i];
    }
}
