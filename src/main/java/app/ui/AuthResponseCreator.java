/*
 * Rebuilds a zax object from a parcel written as a sequence of tagged fields: three ints and a
 * typed array of Scope objects, read by field number in any order. newArray supplies zax arrays
 * for the Parcelable machinery.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class AuthResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int grantedScopesCount = 0;
        int selectedAccountIndex = 0;
        Scope[] grantedScopes = null;
        // parcelSize is the end position of this object's data, and the loop stops there, so data
        // after it in the parcel stays unread.
        int parcelSize = ParcelReader.validateObjectHeader(parcel);
        while(parcel.dataPosition() < parcelSize) {
            int fieldId = parcel.readInt();
            // The switch sees only the low 16 bits of the header int because of the char cast;
            // unknown field numbers are skipped, so extra fields don't break reading.
            switch((char)fieldId) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    grantedScopesCount = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 3:
                    selectedAccountIndex = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 4:
                    grantedScopes = ParcelReader.createTypedArray(parcel, fieldId, Scope.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldId);
            }
        }
        ParcelReader.ensureAtEnd(parcel, parcelSize);
        return new zax(versionCode, grantedScopesCount, selectedAccountIndex, grantedScopes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
