/*
 * Maps a legacy JSON reply holding a numeric code and a message, and lets it travel between
 * Android components as a Parcelable. Gson fills the fields directly. writeToParcel writes the
 * code as an int and then the message, and both the Parcel constructor and readBaseResponseParcel
 * read them back in that same order, so a null code always comes back as 0.
 */
package ovo.id.base.legacy.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

@Keep
public class BaseResponse implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<BaseResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new BaseResponse(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BaseResponse[size];
        }
    };
    /**
     * Gson accepts either a "code" or a "status" key when reading, but writes "code" when
     * serializing.
     */
    @SerializedName(alternate = "status", value = "code")
    private Integer code;
    @SerializedName("message")
    private String message;

    public BaseResponse(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The parcel must already be at the int written by writeToParcel; reading the message first
     * would take the wrong bytes.
     */
    public final void readBaseResponseParcel(Parcel parcel) {
        code = parcel.readInt();
        message = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer code = this.code;
        // A null code is written as 0, so after a round trip null and 0 look the same.
        parcel.writeInt(code != null ? code.intValue() : 0);
        parcel.writeString(message);
    }

    // Bit 1 of the mask defaults code to 0, bit 2 defaults message to null.
    public BaseResponse(Integer code, String message, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? Integer.valueOf(0) : code, (defaultsMask & 2) != 0 ? null : message);
    }

    public BaseResponse(Parcel parcel) {
        this(Integer.valueOf(parcel.readInt()), parcel.readString());
    }

    public BaseResponse() {
        // Mask 3 sets both bits, so this yields code 0 (not null) and a null message.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public static final class Companion {}
}
