/*
 * Rebuilds a zzak from a safe parcel. It reads the int field with id 1 and skips every other
 * field, so the value defaults to 0 when that field is absent.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;


public final class ParcelCreatorImpl implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which are compared against field id
            // 1.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzak(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }
}
