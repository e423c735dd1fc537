/*
 * Rebuilds a zzv from a Parcel holding a length-delimited object whose fields carry ids 1 to 6.
 * createFromParcel reads the object's end position, then reads one field header at a time and
 * dispatches on its id until the position reaches that end. Each field read is stored in its local
 * and its id is added to a set, which the zzv constructor receives along with the values.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzv;

import java.util.HashSet;

public final class AccountTransferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // End offset of this object in the parcel; the loop and the final check both measure
        // against it.
        final int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for objects, 0 for ints.
        String name = null;
        int code = 0;
        byte[] bytes = null;
        PendingIntent intent = null;
        DeviceMetaData metaData = null;
        // Ids of the fields actually present; a repeated id overwrites its value but stays one
        // entry here.
        final HashSet hashSet = new HashSet();
        int version = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id.
            switch ((char)header) {
                case 6: {
                    metaData = ParcelReader.createParcelable(parcel, header, DeviceMetaData.CREATOR);
                    hashSet.add(Integer.valueOf(6));
                    continue;
                }
                case 5: {
                    intent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    hashSet.add(Integer.valueOf(5));
                    continue;
                }
                case 4: {
                    bytes = ParcelReader.createByteArray(parcel, header);
                    hashSet.add(Integer.valueOf(4));
                    continue;
                }
                case 3: {
                    code = ParcelReader.readInt(parcel, header);
                    hashSet.add(Integer.valueOf(3));
                    continue;
                }
                case 2: {
                    name = ParcelReader.createString(parcel, header);
                    hashSet.add(Integer.valueOf(2));
                    continue;
                }
                case 1: {
                    version = ParcelReader.readInt(parcel, header);
                    hashSet.add(Integer.valueOf(1));
                    continue;
                }
            }
            // Ids outside 1 to 6 are skipped by their size rather than ending the read.
            ParcelReader.skipUnknownField(parcel, header);
        }
        // The loop stops once the position reaches or passes end; only an exact match is accepted.
        if (parcel.dataPosition() == end) {
            return new zzv(hashSet, version, name, code, bytes, intent, metaData);
        }
        // Ending past end means a field ran beyond the object's declared size, so parsing fails
        // instead of returning partial data.
        throw new ParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        // The array has length n with every element null.
        return new zzv[n];
    }
}
