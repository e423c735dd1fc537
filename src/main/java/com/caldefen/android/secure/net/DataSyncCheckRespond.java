package com.caldefen.android.secure.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.DataSyncCheckRespondCreator;

/**
 * The server's answer to the SDK's data sync check (read with gson): for each of reset, clear and
 * sync, 0 when the SDK is to do it.
 */
public class DataSyncCheckRespond implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DataSyncCheckRespondCreator();

    public int resetStatus;

    public int clearStatus;

    public int syncStatus;

    public DataSyncCheckRespond(Parcel in) {
        resetStatus = in.readInt();
        clearStatus = in.readInt();
        syncStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resetStatus);
        dest.writeInt(clearStatus);
        dest.writeInt(syncStatus);
    }
}
