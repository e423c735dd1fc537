/*
 * Rebuilds a CurrentLocationRequest from a parcel written as a header-delimited run of tagged
 * fields. createFromParcel reads the end position from the header, then loops: it reads a field
 * header int, dispatches on its low 16 bits to the matching ParcelReader call, and skips ids it
 * does not know. Fields absent from the parcel keep the defaults set before the loop. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.internal.location.ClientInfo;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Defaults used when the matching field id never appears: both durations unbounded, an
        // empty WorkSource, and null module id and client info.
        long durationMillis = Long.MAX_VALUE;
        int granularity = 0;
        long maxUpdateAge = Long.MAX_VALUE;
        WorkSource workSource = new WorkSource();
        int priority = 102;
        String moduleId = null;
        boolean bypass = false;
        int throttleBehavior = 0;
        ClientInfo clientInfo = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the field header as the field id; for
            // example, a header whose low 16 bits equal 3 is read into priority whatever the upper
            // bits hold. The full header is still passed to each reader call.
            switch ((char) readInt) {
                case 1:
                    maxUpdateAge = ParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    granularity = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    priority = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    durationMillis = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    bypass = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    workSource = (WorkSource) ParcelReader.readParcelable(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 7:
                    throttleBehavior = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    moduleId = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    clientInfo = (ClientInfo) ParcelReader.readParcelable(parcel, readInt, ClientInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying fields
                    // outside 1 to 9 still decode.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called once the loop reaches the end position taken from the header, before the request
        // is built from the collected values.
        ParcelReader.checkHeaderEnd(parcel, end);
        // Arguments follow field-id order 1 to 5, then 7, 8, 6, 9, which differs from the
        // declaration order above; keep them matched to the constructor when adding fields.
        return new CurrentLocationRequest(maxUpdateAge, granularity, priority, durationMillis, bypass, throttleBehavior, moduleId, workSource, clientInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrentLocationRequest[size];
    }
}
