/*
 * Carries one response code string, mapped from the JSON key "code" through Gson's SerializedName
 * and flattened to a Parcel as a single string.
 */
package com.caldefen.android.secure.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldefen.android.ThreatRespondModelCreator;

import com.google.gson.annotations.SerializedName;

public class SendThreatInfoRespondModel implements Parcelable {

    private static long[] encodedValues = new long[3];

    static {
        encodedValues[0] = 180628369L;
        encodedValues[1] = 474603019L;
        encodedValues[2] = 955068409L;
    }

    @SerializedName("code")
    public String code;

    public static final Creator<SendThreatInfoRespondModel> CREATOR = new ThreatRespondModelCreator();

    /**
     * Reads fields in the order writeToParcel writes them; a null code round-trips as null.
     */
    public SendThreatInfoRespondModel(Parcel in) {
        code = in.readString();
    }

    /**
     * Left empty so Gson can create the object and fill code by reflection.
     */
    public SendThreatInfoRespondModel() {
    }

    @Override
    public int describeContents() {
        return (int) encodedValues[0] ^ 0xac42b91;
    }

    @Override
    public void writeToParcel(Parcel collectedThreatInfoDest, int flags) {
        collectedThreatInfoDest.writeString(code);
    }
}
