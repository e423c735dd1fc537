/*
 * Rebuilds VerifyResponse objects from parcels, reading values in exactly the order writeToParcel
 * wrote them.
 */
package ovo.id.auth.login.data.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResponseCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        // The two readInt calls turn the 1/0 markers back into the two booleans.
        return new VerifyResponse(in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readInt() != 0, in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new VerifyResponse[size];
    }
}
