/*
 * Rebuilds a zzdb object from a Parcel written in a field-header format. It reads headers until
 * the object's end position, stores each known field by its id, skips unknown ids, checks the end
 * position and then calls the constructor with the collected values.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzdb;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String string1 = null;
        String string2 = null;
        IBinder binder = null;
        IBinder binder2 = null;
        // Any field absent from the parcel keeps its default here: 0 for the int and null for
        // every other field.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) readHeader) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 3:
                    binder2 = ParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 4:
                    pendingIntent = ParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 5:
                    string1 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    string2 = ParcelReader.createString(parcel, readHeader);
                    break;
                // Unknown ids are passed over using their header, so a parcel that carries extra
                // fields still parses.
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzdb(i, binder, binder2, pendingIntent, string1, string2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the created type with length i, as Parcelable.Creator requires.
        return new zzdb[i];
    }
}
