/*
 * Rebuilds a LocationRequest from a Parcel by reading tagged fields up to the object's end
 * position, then passing them all to the LocationRequest constructor. Each local starts at a
 * default, so a field missing from the parcel keeps that value. Fields are matched by id, not by
 * position, and may arrive in any order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator<LocationRequest> {
    @Override
    public final LocationRequest createFromParcel(Parcel parcel) {
        // End offset of this object's data; the loop below reads headers until the position
        // reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        int priority = 102;
        // 3,600,000 ms is one hour; this value seeds intervalMillis below.
        long defaultIntervalMillis = 3600000;
        long durationMillis = Long.MAX_VALUE;
        // Copies durationMillis's starting value, Long.MAX_VALUE, at this point. A later field 5
        // changes durationMillis but leaves this default unchanged.
        long maxAgeMillis = durationMillis;
        long intervalMillis = defaultIntervalMillis;
        long minIntervalMillis = 600000;
        int maxUpdates = Integer.MAX_VALUE;
        float minDistance = 0.0f;
        long timeoutMillis = -1;
        boolean waitForAccurate = false;
        String moduleId = null;
        com.google.android.gms.internal.location.zzd impersonation = null;
        boolean bypass = false;
        int throttleBehavior = 0;
        int granularity = 0;
        long maxDelayMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast takes the low 16 bits of header as the field id. The full header is
            // still handed to each reader.
            switch ((char) header) {
                case 1:
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    intervalMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    minIntervalMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    durationMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    maxUpdates = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    minDistance = ParcelReader.readFloat(parcel, header);
                    break;
                // These char literals are plain ids: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r'
                // 13.
                case '\b':
                    maxDelayMillis = ParcelReader.readLong(parcel, header);
                    break;
                case '\t':
                    waitForAccurate = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    maxAgeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    timeoutMillis = ParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    granularity = ParcelReader.readInt(parcel, header);
                    break;
                case '\r':
                    throttleBehavior = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    moduleId = ParcelReader.createString(parcel, header);
                    break;
                case 15:
                    bypass = ParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    workSource = ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    impersonation = ParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.location.zzd.CREATOR);
                    break;
                default:
                    // Ids with no case, such as 4, land here. Their data is skipped so that the
                    // next header is read from the right place.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field-id order (maxDelayMillis, id 8, is fourth),
        // so match arguments by name when adding a field.
        return new LocationRequest(priority, intervalMillis, minIntervalMillis, maxDelayMillis, durationMillis, maxAgeMillis, maxUpdates, minDistance, waitForAccurate, timeoutMillis, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
    }

    @Override
    public final LocationRequest[] newArray(int i) {
        // Required by Parcelable.Creator; returns an array of nulls of the requested length.
        return new LocationRequest[i];
    }
}
