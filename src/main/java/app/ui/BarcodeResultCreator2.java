/*
 * Rebuilds a zzba from a parcel in which each field starts with an int header; field 1 supplies
 * the int and field 2 the boolean, and any field that is absent keeps 0 or false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public final class BarcodeResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzba[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's data stops; the loop reads headers until the parcel position
        // reaches it.
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so the position still advances toward end.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzba(i, z);
    }
}
