/*
 * Rebuilds a HintRequest from a Parcel laid out as tagged fields. The value from
 * validateObjectHeader gives the end position, each field header read in the loop picks which
 * local to fill, and the collected values go into the HintRequest constructor once the loop stops.
 * Fields may arrive in any order, and any id not handled is skipped, so absent fields keep their
 * defaults of null, false or 0.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        CredentialPickerConfig credentialPickerConfig = null;
        String[] stringArray = null;
        String stringField6 = null;
        String stringField7 = null;
        int versionCode = 0;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        boolean booleanField5 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // whose low 16 bits are 4 fills stringArray whatever its upper bits hold.
            switch ((char) readHeader) {
                case 1:
                    credentialPickerConfig = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readHeader, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    booleanField2 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    booleanField3 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    stringArray = ParcelReader.createStringArray(parcel, readHeader);
                    break;
                case 5:
                    booleanField5 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    stringField6 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    stringField7 = ParcelReader.createString(parcel, readHeader);
                    break;
                // Id 1000 carries the version code, which becomes the first constructor argument.
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checked after the loop against the same end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new HintRequest(versionCode, credentialPickerConfig, booleanField2, booleanField3, stringArray, booleanField5, stringField6, stringField7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }
}
