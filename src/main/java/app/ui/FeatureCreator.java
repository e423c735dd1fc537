/*
 * Parcelable creator that rebuilds a Play services Feature from a parcel. It reads an object
 * header that gives the end position, then loops over tagged fields until that position is
 * reached.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // These are the values kept when a field is absent: version -1, name null and old version
        // 0.
        long version = -1;
        String name = null;
        int oldVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Ids 1, 2 and 3
            // fill name, old version and version, and any other id is skipped.
            char c = (char) header;
            if (c == 1) {
                name = ParcelReader.createString(parcel, header);
            } else if (c == 2) {
                oldVersion = ParcelReader.readInt(parcel, header);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                version = ParcelReader.readLong(parcel, header);
            }
        }
        // Checks the final read position against the end taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
