package ovo.id.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of the direct-transfer response (TransferDirectResponse), which writes and reads its own
 * fields after this part of the parcel; its callers name no field of it, so it holds none.
 */
public abstract class TransferDirectModel implements Parcelable {
    protected TransferDirectModel() {
    }

    protected TransferDirectModel(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
