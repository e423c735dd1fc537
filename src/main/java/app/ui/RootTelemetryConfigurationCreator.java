/*
 * Rebuilds a RootTelemetryConfiguration from a parcel by reading a header-delimited block of
 * tagged fields. Each field is matched on its field number, and unknown numbers are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is compared with dataPosition, so it marks where the block ends; the loop
        // reads fields until that position is reached.
        int validate = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int with = 0;
        boolean flag = false;
        boolean firstBoolean = false;
        int id = 0;
        int min = 0;
        while(parcel.dataPosition() < validate) {
            int position = parcel.readInt();
            // The cast keeps the low 16 bits as the field number, while the full header int is
            // still passed to each reader.
            int position1 = (char) position;
            switch(position1) {
                case 1:
                    with = ParcelReader.readIntField(parcel, position);
                    break;
                case 2:
                    flag = ParcelReader.readBooleanField(parcel, position);
                    break;
                case 3:
                    firstBoolean = ParcelReader.readBooleanField(parcel, position);
                    break;
                case 4:
                    id = ParcelReader.readIntField(parcel, position);
                    break;
                case 5:
                    min = ParcelReader.readIntField(parcel, position);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, position);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new RootTelemetryConfiguration(with, flag, firstBoolean, id, min);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array factory that Parcelable.Creator requires.
        return new RootTelemetryConfiguration[size];
    }
}
