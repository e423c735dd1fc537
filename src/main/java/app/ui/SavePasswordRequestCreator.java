/*
 * Parcelable creator that rebuilds a SavePasswordRequest from a parcel written as a header
 * followed by numbered fields. It reads fields in any order until the header's end position, then
 * builds the request from whatever it found, so absent fields stay null or zero.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SavePasswordRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        SignInPassword signInPassword = null;
        String s = null;
        int end = ParcelReader.readHeader(parcel);
        int number = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header carry the field number: 1 is the password, 2 a
            // string and 3 an int; unknown numbers are skipped, so extra fields do not break
            // reading.
            switch(((char)header)) {
                case 1: {
                    signInPassword = ParcelReader.readParcelableField(parcel, header, SignInPassword.CREATOR);
                    break;
                }
                case 2: {
                    s = ParcelReader.readStringField(parcel, header);
                    break;
                }
                case 3: {
                    number = ParcelReader.readIntField(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new SavePasswordRequest(signInPassword, s, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavePasswordRequest[size];
    }
}
