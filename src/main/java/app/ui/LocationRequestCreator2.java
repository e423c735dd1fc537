/*
 * Rebuilds a location object from a Parcel written in the tagged-field format that ParcelReader
 * reads. createFromParcel reads the header to learn where the object ends, then loops over the
 * fields. Each field header is an int, and its low 16 bits, taken by the char cast, select the
 * local to fill. Fields that are absent keep their defaults of null, false or 0. newArray supplies
 * the typed array that Parcelable requires.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.readHeader(parcel);
        WorkSource workSource = null;
        String str = null;
        int[] iArr = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        boolean z2 = false;
        long j3 = 0;
        long j4 = 0;
        // The loop stops at the end position that readHeader returned, so reading never runs into
        // the data that follows this object.
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    j4 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    workSource = (WorkSource) ParcelReader.readParcelable(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    iArr = ParcelReader.createIntArray(parcel, readInt);
                    break;
                case 6:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    j3 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                // Skipping an unknown id lets a parcel that carries extra fields still decode.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, i);
        // Values are passed in field-id order, 1 through 9.
        return new com.google.android.gms.location.zzb(j4, z2, workSource, str, iArr, z, str2, j3, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.location.zzb[i];
    }
}
