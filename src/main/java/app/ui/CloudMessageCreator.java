/*
 * Rebuilds a CloudMessage from a parcel by scanning for the field that holds an Intent. newArray
 * gives the Parcelable machinery typed arrays.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int end = ParcelReader.validateHeader(parcel);
        // The low 16 bits of each field header are the field id. Id 1 is read as the Intent, and
        // other fields are skipped, so unknown fields are tolerated. If id 1 appears twice, the
        // last one wins; if it is absent, the message gets a null intent.
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            if ((65535 & i) != 1) {
                ParcelReader.skipField(parcel, i);
            } else {
                intent = ParcelReader.readParcelable(parcel, i, Intent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
