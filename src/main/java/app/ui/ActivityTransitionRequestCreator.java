/*
 * Rebuilds an ActivityTransitionRequest from a Parcel by walking one length-delimited block of
 * tagged fields. Each field header picks which of four values to read through ParcelReader,
 * unrecognised tags are skipped so extra fields are tolerated, and the object is built once the
 * block is consumed.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's block ends; the loop reads field headers until
        // it reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String tag = null;
        ArrayList transitions = null;
        String attributionTag = null;
        ArrayList clientIdentities = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits as the field id, while the full header is still
            // passed to ParcelReader.
            switch ((char) header) {
                case 1: {
                    transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    break;
                }
                case 2: {
                    tag = ParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                }
                case 4: {
                    attributionTag = ParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Any field absent from the parcel stays null and is passed to the constructor as null.
        return new ActivityTransitionRequest(tag, transitions, attributionTag, clientIdentities);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
