/*
 * Rebuilds a zzac from a Parcel. The header read gives the end position, each loop pass reads one
 * field header and dispatches on its field id, and ensureAtEnd checks that reading stopped at that
 * end. Fields absent from the parcel keep their defaults of null, 0 or false, and unknown ids are
 * skipped rather than failing the read.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        zzkw property = null;
        String str3 = null;
        zzaw firstEvent = null;
        zzaw secondEvent = null;
        zzaw thirdEvent = null;
        long thirdLong = 0;
        long firstLong = 0;
        long secondLong = 0;
        boolean flag = false;
        // Each reader advances dataPosition past its field, which is what moves the loop toward
        // the end offset.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; a header of
            // 0x00080009 becomes 9, which reads secondLong.
            switch ((char) readHeader) {
                case 2:
                    str = ParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    property = (zzkw) ParcelReader.createParcelable(parcel, readHeader, zzkw.CREATOR);
                    break;
                case 5:
                    firstLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    flag = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    str3 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    firstEvent = (zzaw) ParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                case 9:
                    secondLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    secondEvent = (zzaw) ParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                case 11:
                    thirdLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    thirdEvent = (zzaw) ParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments run in field-id order, 2 through 12.
        return new zzac(str, str2, property, firstLong, flag, str3, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of length i filled with null.
        return new zzac[i];
    }
}
