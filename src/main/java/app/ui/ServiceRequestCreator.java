/*
 * Rebuilds a zzdf object from a Parcel written in the SafeParcel format, and creates typed arrays
 * of it. createFromParcel reads field headers until the object's end offset, stores each known
 * field by its id and skips unknown ids. It then passes the collected values to the zzdf
 * constructor.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;

public final class ServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzdf[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // When absent from the parcel, field 1 defaults to 1 and every other field to null.
        int i = 1;
        zzdd request = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder3 = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; an id
            // such as 7 has no case and is skipped.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, zzdd.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not match the declared end, so a malformed parcel
        // throws instead of yielding a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzdf(i, request, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }
}
