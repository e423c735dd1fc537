/*
 * Rebuilds a LocationResult from a Parcel. It walks the fields up to the end offset given by the
 * header, reads field 1 as a typed list of Location and skips all others.
 */
package app.ui;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // If field 1 never appears, the result is built with this starting value.
        List<Location> list = LocationResult.b;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared with field id 1.
            if (((char) header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                list = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new LocationResult(list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
