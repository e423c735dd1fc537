/*
 * Rebuilds a parcelled record from a parcel of tagged fields. After reading the object header, it
 * loops until the data position reaches the end position from that header. On each pass it reads a
 * field header, uses the header's field id to pick one of four ints or a long to fill, and skips
 * any other id. It then checks the end position and builds the record. newArray gives the
 * framework a typed array of that record.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face.zzp;

public final class FaceDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example, header
            // 0x00040003 gives id 3, which is read into i2.
            char c = (char) readHeader;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            if (c != 6) {
                                // Ids outside 2 to 6 are skipped, and any field missing from the
                                // parcel keeps its zero default.
                                ParcelReader.skipField(parcel, readHeader);
                            } else {
                                i4 = ParcelReader.readIntField(parcel, readHeader);
                            }
                        } else {
                            j = ParcelReader.readLongField(parcel, readHeader);
                        }
                    } else {
                        i3 = ParcelReader.readIntField(parcel, readHeader);
                    }
                } else {
                    i2 = ParcelReader.readIntField(parcel, readHeader);
                }
            } else {
                i = ParcelReader.readIntField(parcel, readHeader);
            }
        }
        ParcelReader.validateDataAvail(parcel, validateObjectHeader);
        return new zzp(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzp[i];
    }
}
