/*
 * Rebuilds an ActivityTransitionEvent from a safe-parcel encoded Parcel. createFromParcel reads
 * field headers until the object's end position, fills activity type, transition type and
 * elapsed-realtime nanos, and then calls the constructor. newArray gives the Parcelable machinery
 * typed arrays.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long elapsedRealtimeNanos = 0;
        int activityType = 0;
        int transitionType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. Id 1 is the activity type, 2 the
            // transition type and 3 the timestamp. Any other id is skipped, and a field that never
            // appears stays 0.
            char c = (char) header;
            if (c == 1) {
                activityType = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                transitionType = SafeParcelReader.readInt(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                elapsedRealtimeNanos = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if reading overran the end position taken from the object header, so a malformed
        // parcel fails before any event is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
