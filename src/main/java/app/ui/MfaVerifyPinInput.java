/*
 * Request body for verifying a PIN against an MFA challenge, serialized by Gson under the
 * @SerializedName keys. The challenge id and pin must be non-null; the three device fields may be
 * null. equals compares all five fields and hashCode folds in the same five, so equal objects hash
 * alike. toString lists every field under the label MFAVerifyPinChallengeInput.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MfaVerifyPinInput {
    @SerializedName("challengeID")
    private final String challengeId;
    @SerializedName("pin")
    private final String pin;
    @SerializedName("deviceBrand")
    private final String deviceBrand;
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("deviceOSVersion")
    private final String deviceOsVersion;

    public MfaVerifyPinInput(String challengeId, String pin, String deviceBrand, String deviceModel, String deviceOsVersion) {
        // The reported parameter name is "challengeID", matching the JSON key rather than the Java
        // field name.
        Intrinsics.checkNotNullParameter(challengeId, "challengeID");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.challengeId = challengeId;
        this.pin = pin;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceOsVersion = deviceOsVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaVerifyPinInput)) {
            return false;
        }
        MfaVerifyPinInput that = (MfaVerifyPinInput) other;
        if (!Intrinsics.areEqual(this.challengeId, that.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, that.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceBrand, that.deviceBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceOsVersion, that.deviceOsVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, and a null device field adds 0. When all three
        // device fields are null the result is withPin times 961, since withBrand is withPin*31
        // and withModel is withBrand*31. The pin is folded in by HashUtils.mix with multiplier 31.
        int result = this.challengeId.hashCode() * 31;
        int withPin = HashUtils.mix(this.pin, result, 31);
        String deviceBrand = this.deviceBrand;
        int withBrand = (withPin + (deviceBrand == null ? 0 : deviceBrand.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int withModel = (withBrand + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String deviceOsVersion = this.deviceOsVersion;
        return withModel + (deviceOsVersion != null ? deviceOsVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String challengeId = this.challengeId;
        String pin = this.pin;
        String deviceBrand = this.deviceBrand;
        String deviceModel = this.deviceModel;
        String deviceOsVersion = this.deviceOsVersion;
        // The string is built in three steps by helper builders, and each step appends the next
        // label and value in field order.
        StringBuilder builder = ConcatStrings.concat5("MFAVerifyPinChallengeInput(challengeID=", challengeId, ", pin=", pin, ", deviceBrand=");
        StringBuilderAppender.appendAll(builder, deviceBrand, ", deviceModel=", deviceModel, ", deviceOSVersion=");
        return FieldUtils.appendTwoStrings(builder, deviceOsVersion, ")");
    }
}
