/*
 * Rebuilds a LocationAvailability from a Parcel written as a header-prefixed object.
 * createFromParcel reads tagged fields until the end position returned by validateObjectHeader,
 * keeping a default for any field that never appears, then builds the object; newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzac;

public final class LocationAvailabilityCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Defaults when a field is absent: both statuses 1, field 4 value 1000, time 0 and a null
        // zzac array.
        int secondStatus = 1;
        int i = 1000;
        final int v = ParcelReader.validateObjectHeader(parcel);
        zzac[] array = null;
        long time = 0L;
        int firstStatus = 1;
        while (parcel.dataPosition() < v) {
            final int header = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id, e.g. a header
            // whose low bits are 3 goes to time; field 6 is read and dropped, and unknown ids are
            // skipped.
            switch ((char)header) {
                case 1: {
                    firstStatus = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    secondStatus = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    time = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    i = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    array = ParcelReader.createTypedArray(parcel, header, zzac.CREATOR);
                    continue;
                }
                case 6: {
                    ParcelReader.consumeField(parcel, header);
                    continue;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, v);
        // Field 4 is passed first, ahead of the two statuses, so constructor order differs from
        // field-id order.
        return new LocationAvailability(i, firstStatus, secondStatus, time, array);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new LocationAvailability[n];
    }
}
