/*
 * Parcelable.Creator that rebuilds a LocationSettingsResult from a parcel holding a tagged field
 * list. It reads a header to learn where the object ends, decodes fields until that position, then
 * builds the result from whatever it found.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and it bounds the loop
        // below.
        int end = ParcelFieldReader.readHeader(parcel);
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            int fieldId = (char) header;
            // Field 1 holds the Status and field 2 the LocationSettingsStates; other ids are
            // skipped. A field that never appears stays null, and a repeated id keeps the last
            // value read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelFieldReader.skipField(parcel, header);
                } else {
                    locationSettingsStates = (LocationSettingsStates) ParcelFieldReader.readParcelable(parcel, header, LocationSettingsStates.CREATOR);
                }
            } else {
                status = (Status) ParcelFieldReader.readParcelable(parcel, header, Status.CREATOR);
            }
        }
        // The reader's end check runs against the same end before the result is built.
        ParcelFieldReader.checkEnd(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }
}
