/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a parcel by reading tagged fields until
 * the object's recorded end position.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class ExtensionParcelableCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: zero type, zero version code and a
        // null bundle.
        int type = 0;
        Bundle bundle = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. Id 1 is the
            // version code, 2 the type and 3 the bundle; any other id is skipped, so extra fields
            // do not stop parsing.
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                } else {
                    type = ParcelReader.readInt(parcel, header);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
