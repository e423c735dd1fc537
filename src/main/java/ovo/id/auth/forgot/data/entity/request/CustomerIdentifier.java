/*
 * Identifies a customer by device id plus either a mobile number or an email, chosen once from a
 * single input text in the constructor. The fields carry the Gson names deviceId, mobile and
 * email. As a Parcelable, writeToParcel writes deviceId, mobile and email, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order. CustomerBirthdateIdentifier
 * overrides this parcel layout with its own.
 */
package ovo.id.auth.forgot.data.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.ui.InputValidator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.utils.PatternMatcher;

@Keep
public class CustomerIdentifier implements Parcelable {
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("email")
    private final String email;
    public static final CustomerIdentifier.IdentifierCreator CREATOR = new CustomerIdentifier.IdentifierCreator((DefaultConstructorMarker)null);

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public String toString() {
        // For mobile null, email null and device id d1 this builds CustomerIdentifier(mobile=null,
        // email=null, deviceId='d1'); only the device id is quoted.
        StringBuilder builder = new StringBuilder();
        builder.append("CustomerIdentifier(mobile=");
        builder.append(this.mobile);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", deviceId='");
        builder.append(this.deviceId);
        builder.append("')");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.deviceId);
        parcel.writeString(this.mobile);
        parcel.writeString(this.email);
    }

    public CustomerIdentifier(String input, String deviceId) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // InputValidator.hasMatch is tried first, so an input that both checks accept is kept as
        // mobile. An input that neither accepts leaves mobile and email null, and only deviceId is
        // set.
        if (InputValidator.hasMatch(input)) {
            this.mobile = input;
            this.email = (String)null;
        } else if (PatternMatcher.isValidEmail(input)) {
            this.mobile = (String)null;
            this.email = input;
        } else {
            this.mobile = (String)null;
            this.email = (String)null;
        }

        this.deviceId = deviceId;
    }

    public CustomerIdentifier(Parcel parcel) {
        // A null parcel leaves all three fields null instead of throwing. Each read follows
        // writeToParcel's order.
        this.deviceId = parcel != null ? parcel.readString() : null;
        this.mobile = parcel != null ? parcel.readString() : null;
        this.email = parcel != null ? parcel.readString() : null;
    }

    public static final class IdentifierCreator implements Parcelable.Creator<CustomerIdentifier> {
        /**
         * The marker parameter is ignored, and CREATOR passes null.
         */
        public IdentifierCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public CustomerIdentifier createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CustomerIdentifier(parcel);
        }

        @Override
        public CustomerIdentifier[] newArray(int size) {
            return new CustomerIdentifier[size];
        }
    }
}
