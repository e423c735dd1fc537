/*
 * Rebuilds a SafeParcelResponse from a parcel laid out as a sequence of fields up to the object's
 * end position. Each field begins with an int header whose low 16 bits give the field id. Field 1
 * is an int, field 2 a raw nested parcel and field 3 a zan parcelable, and any other id is
 * skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        zan zanVar = null;
        Parcel parcel2 = null;
        // The value from validateObjectHeader serves as the end position that the loop reads up
        // to.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    zanVar = ParcelReader.createParcelable(parcel, readHeader, zan.CREATOR);
                }
            } else {
                // Field 2 is copied, not parsed: its bytes go into a fresh Parcel and the source
                // position jumps past them. A size of 0 leaves the nested parcel null.
                int readSize = ParcelReader.readSize(parcel, readHeader);
                int dataPosition = parcel.dataPosition();
                if (readSize == 0) {
                    parcel2 = null;
                } else {
                    Parcel obtain = Parcel.obtain();
                    obtain.appendFrom(parcel, dataPosition, readSize);
                    parcel.setDataPosition(dataPosition + readSize);
                    parcel2 = obtain;
                }
            }
        }
        // Checks the final read position against the end position.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields that never appear keep their defaults: 0, null and null.
        return new SafeParcelResponse(i, parcel2, zanVar);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested size.
        return new SafeParcelResponse[i];
    }
}
