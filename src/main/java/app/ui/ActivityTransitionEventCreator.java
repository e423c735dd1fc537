package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

/**
 * Reads fields by id in any order; unknown ids are skipped, and missing ones stay 0.
 */
public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = fhe.v(parcel);
        long elapsedRealtimeNanos = 0;
        int activityType = 0;
        int transitionType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char c = (char) header;
            if (c == 1) {
                activityType = fhe.q(parcel, header);
            } else if (c == 2) {
                transitionType = fhe.q(parcel, header);
            } else if (c != 3) {
                fhe.u(parcel, header);
            } else {
                elapsedRealtimeNanos = fhe.r(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end of the object.
        fhe.l(parcel, end);
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
