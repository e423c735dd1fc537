/*
 * Carries the outcome of a verify call: Gson fills its eight fields from the JSON keys named in
 * @SerializedName, and Parcelable lets it travel in a Bundle, as EntryEmailFragment reads it from
 * its arguments. Only email can change after construction, through setEmail. writeToParcel and
 * VerifyResponseCreator must agree on one field order, with strings as strings and booleans as
 * ints, or fields come back shifted. @Keep stops code shrinking from stripping or renaming the
 * class and its fields, which Gson's reflection depends on.
 */
package ovo.id.auth.login.data.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VerifyResponse implements Parcelable {

    @SerializedName("message")
    private final String message;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("isSecurityCodeSet")
    private final boolean isSecurityCodeSet;

    /**
     * Left non-final so setEmail can replace the server value; EntryEmailFragment stores the typed
     * email here before passing the response on.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("isEmailVerified")
    private final boolean isEmailVerified;

    /**
     * Sent back as the token of the GenerateEmail request when the user confirms a new email.
     */
    @SerializedName("updateAccessToken")
    private final String updateAccessToken;

    @SerializedName("emailSource")
    private final String emailSource;

    @SerializedName("fullName")
    private final String fullName;

    public VerifyResponse(
            String message,
            String mobile,
            boolean isSecurityCodeSet,
            String email,
            boolean isEmailVerified,
            String updateAccessToken,
            String emailSource,
            String fullName) {

        this.message = message;
        this.mobile = mobile;
        this.isSecurityCodeSet = isSecurityCodeSet;
        this.email = email;
        this.isEmailVerified = isEmailVerified;
        this.updateAccessToken = updateAccessToken;
        this.emailSource = emailSource;
        this.fullName = fullName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    public final String getEmailSource() {
        return this.emailSource;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final boolean isSecurityCodeSet() {
        return this.isSecurityCodeSet;
    }

    public final String getUpdateAccessToken() {
        return this.updateAccessToken;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public VerifyResponse(String message, String mobile, boolean isSecurityCodeSet, String email, boolean isEmailVerified, String updateAccessToken, String emailSource, String fullName, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 9 (1 + 8) passes null for message and email and keeps the other six
        // arguments as given.
        this((defaultsMask & 1) != 0 ? null : message, (defaultsMask & 2) != 0 ? null : mobile, (defaultsMask & 4) != 0 ? false : isSecurityCodeSet, (defaultsMask & 8) != 0 ? null : email, (defaultsMask & 16) != 0 ? false : isEmailVerified, (defaultsMask & 32) != 0 ? null : updateAccessToken, (defaultsMask & 64) != 0 ? null : emailSource, (defaultsMask & 128) != 0 ? null : fullName);
    }

    public VerifyResponse() {
        // 255 sets all eight mask bits, so every string field is null and both booleans are false.
        this(null, null, false, null, false, null, null, null, 255, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.message);
        parcel.writeString(this.mobile);
        // Booleans go out as 1 or 0; the creator turns any non-zero int back into true.
        parcel.writeInt(this.isSecurityCodeSet ? 1 : 0);
        parcel.writeString(this.email);
        parcel.writeInt(this.isEmailVerified ? 1 : 0);
        parcel.writeString(this.updateAccessToken);
        parcel.writeString(this.emailSource);
        parcel.writeString(this.fullName);
    }

    /**
     * Android finds this public static field by its name CREATOR when it rebuilds the object from
     * a parcel.
     */
    public static final Parcelable.Creator<VerifyResponse> CREATOR = new VerifyResponseCreator();
}
