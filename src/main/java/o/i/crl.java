/*
 * Parcelable creator that reads a ModuleAvailabilityResponse with SafeParcelReader. It walks the
 * tagged fields up to the object's end position, then checks that reading stopped exactly there.
 */
package o.i;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class crl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 and false.
        int status = 0;
        boolean available = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id: 1 is the availability flag, 2 is
            // the status int, and any other id is skipped, so unknown fields are tolerated.
            switch (65535 & header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    available = SafeParcelReader.readBoolean(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order: available first, status second.
        return new ModuleAvailabilityResponse(available, status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
