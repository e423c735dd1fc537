/*
 * Parcelable creator that rebuilds a zzac by walking tagged fields up to the object's end
 * position, then checking the parcel stopped exactly there.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzac;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.validateObjectHeader(parcel);
        long j = -1;
        long j2 = -1;
        // Fields absent from the parcel keep these defaults: 1 for both ints and -1 for both
        // longs.
        int i = 1;
        int i2 = 1;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header pick the field while the whole header goes to the
            // reader; field 3 fills the third constructor argument, field 4 the fourth, and
            // unknown ids are skipped.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, v);
        return new zzac(i, i2, j2, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzac[i];
    }
}
