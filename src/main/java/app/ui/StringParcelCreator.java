/*
 * Rebuilds a zzax from a Parcel written in the field-header format. validateHeader returns the end
 * offset, and the loop reads field headers until the position reaches it. The low 16 bits of each
 * header, taken by the char cast, select the field: 1 is an int that is read and dropped, 2
 * supplies the string, and any other id is skipped. ensureAtEnd then checks that reading stopped
 * exactly at the end, and a parcel without field 2 yields a null string.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzax;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    ParcelReader.readIntField(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzax(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzax[i];
    }
}
