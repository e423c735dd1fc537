/*
 * Rebuilds a sign-in result object from a Parcel. It reads tagged fields up to the object's end
 * position: field 1 as a string list, field 2 as a string, and any other id is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResultCreator implements Parcelable.Creator<zag> {
    @Override // android.os.Parcelable.Creator
    public final zag createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id; the full int
            // is passed on so the readers can use the rest of the header.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str = ParcelReader.createString(parcel, readInt);
                }
            } else {
                arrayList = ParcelReader.createStringList(parcel, readInt);
            }
        }
        // Throws if reading did not stop exactly at the end position; fields that never appeared
        // stay null.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zag(arrayList, str);
    }

    @Override // android.os.Parcelable.Creator
    public final zag[] newArray(int i) {
        return new zag[i];
    }
}
