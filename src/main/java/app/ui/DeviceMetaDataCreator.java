/*
 * Rebuilds a DeviceMetaData from a parcel by reading id-tagged fields until the object's end
 * offset, so fields may arrive in any order. Each call allocates a new object.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends; reading stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        long longValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                // Headers with any other id are handed to skipUnknownField, and fields never seen
                // keep 0 or false.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field ids: the int from id 1, the long from id 3, then
        // the flags from ids 2 and 4.
        return new DeviceMetaData(intValue, longValue, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceMetaData[i];
    }
}
