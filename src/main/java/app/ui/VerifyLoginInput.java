/*
 * Immutable Gson payload of seven strings for login verification. Each field is written under the
 * JSON name in its SerializedName annotation, and equals, hashCode and toString are value-based
 * over all seven fields, like a Kotlin data class. Only token and tokenType have getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VerifyLoginInput {
    @SerializedName("challengeID")
    private final String challengeId;
    @SerializedName("token")
    private final String token;
    @SerializedName("tokenType")
    private final String tokenType;
    /**
     * Written to JSON as pin rather than under the field's own name.
     */
    @SerializedName("pin")
    private final String encryptedPin;
    @SerializedName("deviceBrand")
    private final String deviceBrand;
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("deviceOSVersion")
    private final String deviceOSVersion;

    public VerifyLoginInput(String challengeId, String token, String tokenType, String encryptedPin, String deviceBrand, String deviceModel, String deviceOSVersion) {
        // CaptureRequestMerger.checkPairs receives the first four values, each paired with its
        // name. challengeId must be non-null for hashCode to work, since hashCode calls its
        // hashCode directly, while the three device fields may be null.
        CaptureRequestMerger.checkPairs(challengeId, "challengeID", token, "token", tokenType, "tokenType", encryptedPin, "encryptedPin");
        this.challengeId = challengeId;
        this.token = token;
        this.tokenType = tokenType;
        this.encryptedPin = encryptedPin;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceOSVersion = deviceOSVersion;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VerifyLoginInput)) {
            return false;
        } else {
            VerifyLoginInput verifyLoginInput = (VerifyLoginInput) obj;
            // Intrinsics.areEqual treats two nulls as equal, so inputs whose device fields are
            // both null still match.
            return Intrinsics.areEqual(this.challengeId, verifyLoginInput.challengeId) && Intrinsics.areEqual(this.token, verifyLoginInput.token) && Intrinsics.areEqual(this.tokenType, verifyLoginInput.tokenType) && Intrinsics.areEqual(this.encryptedPin, verifyLoginInput.encryptedPin) && Intrinsics.areEqual(this.deviceBrand, verifyLoginInput.deviceBrand) && Intrinsics.areEqual(this.deviceModel, verifyLoginInput.deviceModel) && Intrinsics.areEqual(this.deviceOSVersion, verifyLoginInput.deviceOSVersion);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: token, tokenType and encryptedPin are folded in through
        // PreChatUtils.findIndex with the running value and 31, then each device field adds its
        // hash or 0. With all three device fields null, the result is the folded value times 31
        // times 31, that is times 961.
        int findIndex = PreChatUtils.findIndex(this.encryptedPin, PreChatUtils.findIndex(this.tokenType, PreChatUtils.findIndex(this.token, this.challengeId.hashCode() * 31, 31), 31), 31);
        String str = this.deviceBrand;
        int i = 0;
        int hashCode = (findIndex + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceModel;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceOSVersion;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.challengeId;
        String str2 = this.token;
        String str3 = this.tokenType;
        String str4 = this.encryptedPin;
        String str5 = this.deviceBrand;
        String str6 = this.deviceModel;
        String str7 = this.deviceOSVersion;
        // Prints all seven values in declaration order, as VerifyLoginInput(challengeID=...,
        // token=..., ..., deviceOSVersion=...).
        StringBuilder concat5 = ConcatStrings.concat5("VerifyLoginInput(challengeID=", str, ", token=", str2, ", tokenType=");
        StringBuilderAppender.appendAll(concat5, str3, ", encryptedPin=", str4, ", deviceBrand=");
        StringBuilderAppender.appendAll(concat5, str5, ", deviceModel=", str6, ", deviceOSVersion=");
        return FieldUtils.appendTwoStrings(concat5, str7, ")");
    }
}
