/*
 * Rebuilds a ClientIdentity from a Parcel by reading field headers until the end position returned
 * by the header read. Field 1 becomes the uid, field 2 the package name, and any other field is
 * skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults, so a parcel with only field 2 yields
        // uid 0 with that package name.
        int uid = 0;
        String packageName = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header int, while the full header is still
            // handed to each reader.
            char fieldId = (char) header;

            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    packageName = ParcelReader.readString(parcel, header);
                }
            } else {
                uid = ParcelReader.readInt(parcel, header);
            }
        }

        ParcelReader.validateHeader(parcel, end);
        return new ClientIdentity(uid, packageName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
