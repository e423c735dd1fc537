/*
 * Parcelable creator that rebuilds LocationSettingsStates from a parcel. It reads an object header
 * to find where the data ends, then loops over tagged fields until that position. Field ids 1 to 6
 * fill six booleans, unknown ids are skipped, and any field not present stays false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        // end is the parcel position where this object's data stops, and the loop below must not
        // read past it.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field starts with an int header. The same header is handed to the readers so
            // they can find the field's size.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    gpsUsable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    networkLocationUsable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    bleUsable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    gpsPresent = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    networkLocationPresent = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    blePresent = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are the three usable flags followed by the three present flags, each for GPS,
        // network location and BLE. Swapping positions would swap meanings without any error.
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Creates the typed array that Parcel array reads fill. Its elements start as null.
        return new LocationSettingsStates[i];
    }
}
