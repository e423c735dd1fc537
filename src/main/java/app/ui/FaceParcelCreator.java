/*
 * Rebuilds a zzn from a Parcel. It reads tagged fields until the end position returned by the
 * header check, then makes sure reading stopped exactly there.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads zzn instances from a Parcel.
 */
public final class FaceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int paddingBottom = 0;
        float f1 = 0.0f;
        float f2 = 0.0f;
        int paddingTop = 0;
        while (parcel.dataPosition() < end) {
            int n = parcel.readInt();
            // The field id is the low 16 bits of n. Ids 1 and 4 are ints, 2 and 3 are floats, and
            // any other id is skipped; a field that never appears keeps its zero default.
            switch ((char) n) {
                case 1:
                    paddingBottom = ParcelReader.readInt(parcel, n);
                    break;
                case 2:
                    f2 = ParcelReader.readFloat(parcel, n);
                    break;
                case 3:
                    f1 = ParcelReader.readFloat(parcel, n);
                    break;
                case 4:
                    paddingTop = ParcelReader.readInt(parcel, n);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, n);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field id order 1, 2, 3, 4, whatever the local names suggest.
        return new com.google.android.gms.internal.mlkit_vision_face.zzn(paddingBottom, f2, f1, paddingTop);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns an array of the requested size with every slot null.
        return new com.google.android.gms.internal.mlkit_vision_face.zzn[size];
    }
}
