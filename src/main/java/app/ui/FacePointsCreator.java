/*
 * Parcelable creator that rebuilds a zzos from a SafeParcelable-encoded parcel. It reads field
 * headers until the object's end, takes field 1 as an int and field 2 as a typed list of PointF,
 * and skips any other field. A field that is missing keeps its default of 0 or null.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face.zzos;

import java.util.ArrayList;

public final class FacePointsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // the field id is the low 16 bits of the header
            char fieldId = (char) readHeader;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, PointF.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the object's end, so a wrong length fails here
        // and does not run into later data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzos(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzos[i];
    }
}
