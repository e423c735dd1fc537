/*
 * Immutable Gson-mapped reply to a login prompt request, holding four string fields with value
 * semantics. withDeviceChallenge produces a modified copy instead of mutating the original.
 * equals, hashCode and toString all walk the fields in the order promptId, deviceChallenge,
 * authLink, additionalOutput. promptId is the one field treated as present: the copy helper checks
 * it and hashCode dereferences it, while the other three are compared and hashed null-safely.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetLoginPromptResponse {

    @SerializedName("additionalOutput")
    private final String additionalOutput;

    @SerializedName("authLink")
    private final String authLink;

    @SerializedName("deviceChallenge")
    private final String deviceChallenge;

    /**
     * The JSON key is promptID with capital ID while the field is promptId; the annotation value,
     * not the field name, must match the payload.
     */
    @SerializedName("promptID")
    private final String promptId;

    public GetLoginPromptResponse(String promptId, String deviceChallenge, String authLink, String additionalOutput) {
        this.promptId = promptId;
        this.deviceChallenge = deviceChallenge;
        this.authLink = authLink;
        this.additionalOutput = additionalOutput;
    }

    /**
     * Keeps promptId, authLink and additionalOutput from the given response and substitutes only
     * deviceChallenge, which may be null; checkNotNullParameter throws if the source's promptId is
     * null.
     */
    public static GetLoginPromptResponse withDeviceChallenge(GetLoginPromptResponse response, String deviceChallenge) {
        String promptId = response.promptId;
        String authLink = response.authLink;
        String additionalOutput = response.additionalOutput;
        Intrinsics.checkNotNullParameter(promptId, "promptID");
        return new GetLoginPromptResponse(promptId, deviceChallenge, authLink, additionalOutput);
    }

    public final String getAuthLink() {
        return this.authLink;
    }

    public final String getDeviceChallenge() {
        return this.deviceChallenge;
    }

    public final String getPromptId() {
        return this.promptId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLoginPromptResponse)) {
            return false;
        }
        GetLoginPromptResponse getLoginPromptResponse = (GetLoginPromptResponse) obj;
        return Intrinsics.areEqual(this.promptId, getLoginPromptResponse.promptId) && Intrinsics.areEqual(this.deviceChallenge, getLoginPromptResponse.deviceChallenge) && Intrinsics.areEqual(this.authLink, getLoginPromptResponse.authLink) && Intrinsics.areEqual(this.additionalOutput, getLoginPromptResponse.additionalOutput);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, a null field adding 0; with only promptId set the
        // result is promptId.hashCode() * 29791, which is 31 cubed, wrapping on int overflow.
        int promptHash = this.promptId.hashCode() * 31;
        String challenge = this.deviceChallenge;
        int challengeHash = (promptHash + (challenge == null ? 0 : challenge.hashCode())) * 31;
        String link = this.authLink;
        int linkHash = (challengeHash + (link == null ? 0 : link.hashCode())) * 31;
        String output = this.additionalOutput;
        return linkHash + (output != null ? output.hashCode() : 0);
    }

    public final String toString() {
        String promptId = this.promptId;
        String deviceChallenge = this.deviceChallenge;
        String authLink = this.authLink;
        String additionalOutput = this.additionalOutput;
        return StringBuilderUtils.appendStrings(ConcatStrings.concat5("GetLoginPromptResponse(promptID=", promptId, ", deviceChallenge=", deviceChallenge, ", authLink="), authLink,
                ", additionalOutput=", additionalOutput, ")");
    }
}
