/*
 * Rebuilds Scope objects from a Parcel. createFromParcel reads the object header to find where the
 * fields end, then loops over tagged fields: field 1 is the int, field 2 is the String, and any
 * other field is skipped. It checks the end position before constructing the Scope.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int size) {
        return new Scope[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int validateObjectHeader = ParcelReader.readHeader(in);
        // Used as defaults when a field is absent: 0 for the int and null for the string.
        int i = 0;
        String str = null;
        while (in.dataPosition() < validateObjectHeader) {
            int header = in.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. For example, a
            // header whose low half is 2 selects the string field.
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    str = ParcelReader.readString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.finishHeader(in, validateObjectHeader);
        return new Scope(i, str);
    }
}
