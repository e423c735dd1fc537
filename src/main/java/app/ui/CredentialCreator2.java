/*
 * Rebuilds a zbp from a Parcel. readHeader gives the offset where this object's fields end, and
 * the loop reads one field header at a time up to that offset. Field 1 becomes the Credential and
 * every other field is skipped, so unknown fields from a newer writer are tolerated.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.internal.auth_api.zbp;

public final class CredentialCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Stays null when the parcel holds no field 1, so zbp then receives null. A repeated field
        // 1 overwrites the earlier one, so the last one wins.
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            if ((char) header != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                credential = ParcelReader.readParcelable(parcel, header, Credential.CREATOR);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zbp(credential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zbp[size];
    }
}
