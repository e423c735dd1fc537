/*
 * Rebuilds a zzbr object from a Parcel by reading tagged fields up to the end position taken from
 * the object header, then creating the value in one constructor call. Fields may arrive in any
 * order or be absent, and absent ones keep false, null or 0.0f.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;

public final class BarcodeOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        boolean firstFlag = false;
        boolean thirdFlag = false;
        float floatValue = 0.0f;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, so 0x00020004 selects field 4, the
            // float; the full header still goes to the reader.
            switch ((char) header) {
                case 1:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    floatValue = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels with extra fields
                    // still load.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 5 in order, not the order the variables are declared in.
        return new zzbr(firstFlag, bytes, secondFlag, floatValue, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbr[size];
    }
}
