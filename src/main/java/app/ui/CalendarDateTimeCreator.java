/*
 * Rebuilds a zzan from a safe-parcel stream. It reads tagged fields until the end position given
 * by the object header, stores ids 1 to 8 in locals and skips any other id, then checks the parcel
 * was consumed to exactly that end. Fields missing from the stream keep their defaults of 0, false
 * or null.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;

public final class CalendarDateTimeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // v is the parcel position where this object's data ends, which bounds the read loop.
        int v = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id used to
            // pick the slot.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    i5 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    i6 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Skipping instead of failing lets a parcel carry field ids this reader does not
                // know.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the loop stopped at a position other than v, which catches a truncated or
        // overlong object.
        SafeParcelReader.ensureAtEnd(parcel, v);
        return new zzan(i, i2, i3, i4, i5, i6, z, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}
