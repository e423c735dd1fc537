/*
 * Rebuilds a GetSignInIntentRequest from a parcel. It reads tagged fields up to the end position
 * taken from the object header, keeps the last value seen for each known id and builds the request
 * from them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        boolean flag = false;
        int number = 0;
        // Each field starts with an int header whose low 16 bits, kept by the char cast, give the
        // field id; a header of 0x00080006 selects id 6. Unknown ids are skipped, and fields never
        // seen stay null, false or 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // end comes from the header, so the final position is checked against the bound that the
        // loop read up to.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInIntentRequest(first, second, third, fourth, flag, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GetSignInIntentRequest[i];
    }
}
