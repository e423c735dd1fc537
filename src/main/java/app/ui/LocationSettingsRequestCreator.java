/*
 * Rebuilds a LocationSettingsRequest from a Parcel that holds tagged fields. readHeader gives the
 * position where the object ends. The loop reads one field header at a time until that position:
 * field 1 is a list of LocationRequest, fields 2 and 3 are booleans, and any other field is
 * skipped. finishHeader then checks the end of the object before the request is built from the
 * collected values.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        ArrayList list = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may come in any order. A field that is absent keeps its default of null or false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int fieldHeader = parcel.readInt();
            // The cast keeps the low 16 bits as the field id; for a header of 0x00040002 the id is
            // 2.
            char fieldId = (char) fieldHeader;
            if (fieldId == 1) {
                list = ParcelReader.readParcelableList(parcel, fieldHeader, LocationRequest.CREATOR);
            } else if (fieldId == 2) {
                firstFlag = ParcelReader.readBoolean(parcel, fieldHeader);
            } else if (fieldId != 3) {
                // Unknown ids are skipped, so fields added later do not break reading.
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                secondFlag = ParcelReader.readBoolean(parcel, fieldHeader);
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new LocationSettingsRequest(list, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcelable arrays be typed as LocationSettingsRequest.
        return new LocationSettingsRequest[size];
    }
}
