/*
 * Rebuilds a SignInAccount from a parcel by reading tagged fields up to the end position given by
 * the header. It then passes two strings and a GoogleSignInAccount to the SignInAccount
 * constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readHeader(parcel);
        // Each string keeps its initial value, and the account stays null, when its field is
        // absent from the parcel.
        String lastString = "";

        String str = lastString;
        GoogleSignInAccount account = null;
        int startField = 0;
        while (parcel.dataPosition() < header) {
            startField = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id. Ids other
            // than 4, 7 and 8 are skipped, so unknown fields do not stop reading.
            char fieldId = (char) startField;
            switch (fieldId) {
                case 4:
                    str = ParcelReader.readString(parcel, startField);
                    break;
                case 7:
                    account = ParcelReader.readParcelable(parcel, startField, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    lastString = ParcelReader.readString(parcel, startField);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, startField);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, header);

        return new SignInAccount(str, account, lastString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
