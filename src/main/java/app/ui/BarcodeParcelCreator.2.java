/*
 * Rebuilds a zzyd from a Parcel. It reads the header to learn where the object ends, then reads
 * tagged fields until that position. Field 1 is an int and field 2 is a boolean; any other field
 * is skipped. Finally it checks that reading stopped exactly at the end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean z = false;
        int inlineTypeHolder = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header, which select the case.
            // Fields that never appear keep their defaults of 0 and false.
            switch ((char) i) {
                case 1:
                    inlineTypeHolder = ParcelReader.readInt(parcel, i);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, i);
                    break;
                default:
                    ParcelReader.skipField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzyd(inlineTypeHolder, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzyd[i];
    }
}
