/*
 * Rebuilds a zzk object from a parcel in a field-tagged layout. readHeader gives the end position,
 * and the loop reads one header int per field until the parcel position reaches it. Field ids 1 to
 * 4 fill the bundle, the Feature array, an int and the configuration, in that order. A field that
 * is absent keeps its null or 0 default.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        Feature[] featureArr = null;
        ConnectionTelemetryConfiguration configuration = null;
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps only the low 16 bits as the field id; for example,
            // 0x00040003 selects case 3.
            switch (65535 & readInt) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                case 2:
                    featureArr = ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    configuration = ParcelReader.readParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still read.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // This is reached once the position is at or past the end that readHeader reported.
        ParcelReader.finishRead(parcel, readHeader);
        return new com.google.android.gms.common.internal.zzk(bundle, featureArr, i, configuration);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array's element type is zzk, matching what createFromParcel returns.
        return new com.google.android.gms.common.internal.zzk[size];
    }
}
