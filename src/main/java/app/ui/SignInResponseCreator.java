/*
 * Rebuilds a sign-in result from a parcel written as a header-framed list of fields. Fields 1 and
 * 2 are ints, field 3 is an Intent, and unknown fields are skipped, so fields absent from the
 * parcel stay 0 or null.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.readHeader(parcel);
        Intent intent = null;
        int iReadIntField2 = 0;
        int iReadIntField = 0;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadInt = parcel.readInt();
            // The (char) cast keeps the low 16 bits of each field header as the field id.
            switch ((char) iReadInt) {
                case 1:
                    iReadIntField2 = ParcelReader.readIntField(parcel, iReadInt);
                    break;
                case 2:
                    iReadIntField = ParcelReader.readIntField(parcel, iReadInt);
                    break;
                case 3:
                    intent = (Intent) ParcelReader.readParcelable(parcel, iReadInt, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, iReadInt);
                    break;
            }
        }
        // Called with the end offset from readHeader once the loop has read up to it.
        ParcelReader.finishHeader(parcel, iValidateObjectHeader);
        return new com.google.android.gms.signin.internal.zaa(iReadIntField2, iReadIntField, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.signin.internal.zaa[i];
    }
}
