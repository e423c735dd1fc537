/*
 * Rebuilds an ApiFeatureRequest from a Parcel. It reads the object header, then walks tagged
 * fields up to the recorded end position, and passes the collected values to the constructor. Any
 * field that is absent keeps its default of null or false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // readHeader returns the parcel position where this object's fields stop, and the loop
        // must not read past it.
        int end = ParcelReader.readHeader(parcel);
        String stringField3 = null;
        String stringField4 = null;
        ArrayList features = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each field header carry the field id: 1 is the Feature list, 2
            // the flag, 3 and 4 the two strings.
            char c = (char) header;
            if (c == 1) {
                features = ParcelReader.readTypedList(parcel, header, Feature.CREATOR);
            } else if (c == 2) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (c == 3) {
                stringField3 = ParcelReader.readString(parcel, header);
            } else if (c != 4) {
                // Any other id is skipped rather than rejected, so fields this reader does not
                // know about do not stop parsing.
                ParcelReader.skipField(parcel, header);
            } else {
                stringField4 = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ApiFeatureRequest(stringField3, stringField4, features, flag);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
