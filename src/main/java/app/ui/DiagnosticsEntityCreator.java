/*
 * Rebuilds a FavaDiagnosticsEntity from a Parcel laid out as tagged fields up to a recorded end
 * position. Each header's id picks an int reader for ids 1 and 3 or a string reader for id 2,
 * unknown ids are skipped, and the end position is checked before construction.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class DiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPosition = ParcelReader.readEndPosition(parcel);
        // A field missing from the parcel keeps its default: 0 for the ints and null for the
        // string.
        String stringField2 = null;
        int intField1 = 0;
        int intField3 = 0;
        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) header) {
                case 1:
                    intField1 = ParcelReader.readIntField(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.readStringField(parcel, header);
                    break;
                case 3:
                    intField3 = ParcelReader.readIntField(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.assertEndPosition(parcel, endPosition);
        // Arguments go in the order field 1, field 3, field 2.
        return new FavaDiagnosticsEntity(intField1, intField3, stringField2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
