/*
 * Parcelable creator for ConnectionResult. createFromParcel walks the tagged fields of one object
 * written in the SafeParcel layout, keeps the four ids it knows (0 or null stand in for any that
 * are absent) and skips all others. newArray supplies typed arrays.
 */
package app.ui;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;


public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        PendingIntent pendingIntent = null;
        int version = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id; each
            // reader still gets the full header.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids lets a parcel with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ConnectionResult(version, statusCode, pendingIntent, message);
    }
}
