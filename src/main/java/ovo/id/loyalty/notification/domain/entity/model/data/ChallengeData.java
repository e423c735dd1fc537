/*
 * Holds a single challenge code that Gson fills from the challenge_code JSON key, and passes it
 * between Android components as a Parcelable on top of the BaseResponse fields. writeToParcel lets
 * BaseResponse write its fields first and then appends the code. CREATOR reverses this: it builds
 * an empty instance and reads the base fields before the code string. Both sides must keep this
 * order, because a Parcel is read by position.
 */
package ovo.id.loyalty.notification.domain.entity.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;


import ovo.id.base.legacy.response.BaseResponse;

@Keep
public final class ChallengeData extends BaseResponse implements Parcelable {

    @SerializedName(value = "challenge_code")
    private String challengeCode;

    /**
     * Starts the inherited BaseResponse part from 0 and null, so only the code comes from the
     * caller; a null code is accepted and kept.
     */
    public ChallengeData(String challengeCode) {
        super(0, null);
        this.challengeCode = challengeCode;
    }

    // Falls back to a null challenge code when bit 1 of mask is set
    public ChallengeData(String challengeCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : challengeCode);
    }

    public ChallengeData() {
        this(null);
    }

    public final String getChallengeCode() {
        return challengeCode;
    }

    public final void setChallengeCode(String challengeCode) {
        this.challengeCode = challengeCode;
    }

    /**
     * Must mirror writeToParcel, reading the base fields first and then one string; a code written
     * as null reads back as null.
     */
    private final void readChallengeDataParcel(Parcel parcel) {
        super.readBaseResponseParcel(parcel);
        this.challengeCode = parcel.readString();
    }

    /**
     * Writes only the inherited BaseResponse fields; writeToParcel appends the code string after
     * this returns.
     */
    private final void writeChallengeDataParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(this, "$this$write");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        writeChallengeDataParcel(parcel, i);
        parcel.writeString(getChallengeCode());
    }

    public static final class ChallengeDataCompanion {
        public ChallengeDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    private static final ChallengeDataCompanion Companion = new ChallengeDataCompanion(null);

    public static final class ChallengeDataCreator implements Parcelable.Creator {
        @Override
        public final ChallengeData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            Objects.requireNonNull(Companion);
            Intrinsics.checkNotNullParameter(in, "parcel");
            // An empty instance is built first because the private reader fills its fields in
            // place rather than returning values.
            ChallengeData data = new ChallengeData();
            data.readChallengeDataParcel(in);
            return data;
        }

        @Override
        public Object[] newArray(int i) {
            return new ChallengeData[i];
        }
    }

    public static final Parcelable.Creator<ChallengeData> CREATOR = new ChallengeDataCreator();
}
