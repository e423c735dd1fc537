/*
 * Rebuilds an ActivityTransition from a parcel of tagged fields. The object header gives the end
 * position, and the loop reads one field header at a time until it reaches that position.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int activityType = 0;
        int transitionType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header are the field id. Id 1 fills activityType and id 2
            // fills transitionType; any other id is skipped, and a field that never appears stays
            // 0.
            char c = (char) readHeader;
            if (c == 1) {
                activityType = ParcelReader.readInt(parcel, readHeader);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                transitionType = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransition(activityType, transitionType);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransition[i];
    }
}
