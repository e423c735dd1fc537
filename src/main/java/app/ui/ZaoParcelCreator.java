/*
 * Rebuilds a zzao from a parcel by walking tagged fields up to the end offset taken from the
 * object header. Fields fill locals, and the constructor is called once after the loop.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzal;
import com.google.android.gms.internal.vision.zzao;

public final class ZaoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        zzal[] items = null;
        zzab firstBounds = null;
        zzab secondBounds = null;
        String str = null;
        String str2 = null;
        float f = 0.0f;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field, through the char cast: a header
            // of 0x00080003 selects field 3. The full header is still passed to each reader.
            switch ((char) header) {
                case 2:
                    items = ParcelReader.createTypedArray(parcel, header, zzal.CREATOR);
                    break;
                case 3:
                    firstBounds = ParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                    break;
                case 4:
                    secondBounds = ParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                    break;
                case 5:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    f = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
                // fields still decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks, after the loop, that reading stopped exactly at the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults of null, 0.0f or false. The argument
        // order places field 6's float before field 7's string.
        return new zzao(items, firstBounds, secondBounds, str, f, str2, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, as Parcelable.Creator requires.
        return new zzao[i];
    }
}
