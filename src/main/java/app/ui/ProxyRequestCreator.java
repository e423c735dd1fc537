/*
 * Rebuilds a ProxyRequest from a Parcel written in a header-tagged field layout. It reads fields
 * one by one until the object's end offset, keeping the last value seen for each id. newArray
 * supplies typed arrays for Parcelable arrays.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class ProxyRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, which bounds the loop
        // below.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        byte[] bArr = null;
        String str = null;
        Bundle bundle = null;
        // Fields missing from the parcel keep these defaults of zero or null.
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    bArr = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Id 1000 fills the first constructor argument; any other unknown id is
                    // skipped so reading continues with the next field.
                    if (((char) header) != 1000) {
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                        break;
                    }
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new ProxyRequest(i, str, i2, j, bArr, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProxyRequest[i];
    }
}
