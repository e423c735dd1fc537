package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;

import app.ui.fhe;

/**
 * Reads a parcel field by field until its declared end.
 */
public final class ParcelCreatorImpl implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = fhe.v(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field id 1 is read; any other field is skipped, so unknown fields are
            // tolerated.
            if (((char) header) != 1) {
                fhe.u(parcel, header);
            } else {
                i = fhe.q(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the declared end.
        fhe.l(parcel, end);
        return new zzak(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }
}
