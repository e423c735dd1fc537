/*
 * Rebuilds a SleepSegmentRequest from a Parcel by reading tagged fields up to the end offset given
 * by the object header, and makes typed arrays for the Parcelable framework.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzaj;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        // Absent fields leave the list null and the data type 0.
        int requestedDataType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, and unknown ids are
            // skipped.
            switch ((char) header) {
                case 1:
                    list = ParcelReader.createTypedList(parcel, header, zzaj.CREATOR);
                    break;
                case 2:
                    requestedDataType = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SleepSegmentRequest(list, requestedDataType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentRequest[size];
    }
}
