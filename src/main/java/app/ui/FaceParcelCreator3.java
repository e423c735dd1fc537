/*
 * Rebuilds a zzpc from a parcel written as a header followed by tagged fields, and makes zzpc
 * arrays of a given size.
 */
package app.ui;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face.zzpc;

public final class FaceParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads fields until dataPosition reaches this value.
        int i = ParcelReader.readHeader(parcel);
        // A field absent from the parcel keeps its default: 0 for the int and null for the point.
        PointF pointF = null;
        int i2 = 0;
        // Field 1 is the int value, field 2 the point; other fields are skipped
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the field id, so a header of
            // 0x00080002 gives id 2.
            char c = (char) readInt;
            if (c == 1) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                pointF = ParcelReader.createParcelable(parcel, readInt, PointF.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new zzpc(i2, pointF);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzpc[i];
    }
}
