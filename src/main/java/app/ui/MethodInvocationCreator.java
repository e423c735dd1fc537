/*
 * Rebuilds a MethodInvocation from a Parcel written in the tagged-field layout read by
 * ParcelReader. createFromParcel reads the object header to learn where this object ends, then
 * loops over field headers, storing each recognised field and skipping the rest. Finally it checks
 * the read position against that end before constructing the object.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String field6 = null;
        String field7 = null;
        long field4 = 0;
        long field5 = 0;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field8 = 0;
        // field9 starts at -1 instead of 0, so a parcel without field 9 yields -1 for it.
        int field9 = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which the switch matches
            // against ids 1 through 9; the tab character is 9.
            switch ((char) header) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readInt(parcel, header);
                    break;
                case '\t':
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel carrying extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the position left by the loop against end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
