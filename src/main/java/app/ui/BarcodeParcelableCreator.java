/*
 * Rebuilds a zzan from a SafeParcel-formatted Parcel. validateObjectHeader gives the end position,
 * each field header is read and dispatched by its id, and ensureAtEnd checks that reading stopped
 * exactly there.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;


public final class BarcodeParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.validateObjectHeader(parcel);
        long l = 0L;
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < v) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Ids 2, 3, 4 and 6 are
            // ints and 5 is a long; any other id is skipped, and an absent field stays 0.
            switch ((char) header) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    l = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, v);
        // The long from field 5 is the last constructor argument, placed after the int from field
        // 6.
        return new zzan(i, i1, i2, i3, l);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}
