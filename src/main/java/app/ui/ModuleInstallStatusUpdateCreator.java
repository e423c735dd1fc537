/*
 * Rebuilds a ModuleInstallStatusUpdate from a parcel. It reads tagged fields up to the end
 * position given in the header and passes them to the constructor in id order 1 to 5.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = ParcelReader.validateHeader(parcel);
        Long l = null;
        Long l2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of each field header as its id. Ids 1, 2 and
            // 5 are ints and ids 3 and 4 are longs; unknown ids are skipped, so extra fields do
            // not break reading. Absent ints stay 0 and absent longs stay null.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    l = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    l2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, w);
        return new ModuleInstallStatusUpdate(i, i2, l, l2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallStatusUpdate[i];
    }
}
