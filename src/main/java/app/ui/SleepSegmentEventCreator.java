/*
 * Rebuilds a SleepSegmentEvent from a parcel. After the object header, fields are read one by one
 * until the end position from that header. Each field begins with a header whose low 16 bits give
 * its id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its zero default.
        long longValue1 = 0;
        long longValue2 = 0;
        int intValue1 = 0;
        int intValue2 = 0;
        int intValue3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, so a header of 0x00080003 selects field 3.
            switch ((char) header) {
                case 1:
                    longValue1 = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    longValue2 = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    intValue1 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    intValue2 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    intValue3 = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are passed over instead of being read as one of the five fields.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields 1 and 2 hold the longs and fields 3 to 5 hold the ints. The constructor takes the
        // three ints first, then the two longs.
        return new SleepSegmentEvent(intValue1, intValue2, intValue3, longValue1, longValue2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sizes a typed array for the parcel framework, with its elements left null.
        return new SleepSegmentEvent[i];
    }
}
