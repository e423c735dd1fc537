/*
 * Holds the JSON reply of a user-creation call as an immutable value that Gson fills through the
 * annotated field names. Instances come from the no-argument constructor, which Gson can use
 * before overwriting the fields present in the JSON, or from the full constructor;
 * withDeviceChallenge derives a copy that differs only in deviceChallenge. equals, hashCode and
 * toString cover all eight fields, and getters expose every field except additionalOutput.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CreateUserResponse {
    @SerializedName("additionalOutput")
    private final String additionalOutput;
    @SerializedName("attemptsLeft")
    private final int attemptsLeft;
    @SerializedName("challengeID")
    private final String challengeID;
    @SerializedName("deviceChallenge")
    private final String deviceChallenge;
    @SerializedName("idToken")
    private final String idToken;
    /**
     * The JSON key is "valid", so the Java field can be renamed freely but the annotation value
     * must match the payload.
     */
    @SerializedName("valid")
    private final boolean isPinValid;
    @SerializedName("refreshToken")
    private final String refreshToken;
    @SerializedName("token")
    private final String token;

    /**
     * Defaults are empty strings for token, idToken, refreshToken and challengeID, false, zero
     * attempts, and null for deviceChallenge and additionalOutput. Fields missing from the JSON
     * keep these values when Gson builds the object through this constructor.
     */
    public CreateUserResponse() {
        this("", "", "", false, 0, "", null, null);
    }

    public CreateUserResponse(String token, String idToken, String refreshToken, boolean isPinValid, int attemptsLeft, String challengeID, String deviceChallenge, String additionalOutput) {
        this.token = token;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.isPinValid = isPinValid;
        this.attemptsLeft = attemptsLeft;
        this.challengeID = challengeID;
        this.deviceChallenge = deviceChallenge;
        this.additionalOutput = additionalOutput;
    }

    /**
     * Copies every field of response except deviceChallenge, which comes from the argument. The
     * four checks fail fast if token, idToken, refreshToken or challengeID is null, for example on
     * a response Gson built from JSON holding an explicit null. deviceChallenge and
     * additionalOutput may be null.
     */
    public static CreateUserResponse withDeviceChallenge(CreateUserResponse response, String deviceChallenge) {
        String token = response.token;
        String idToken = response.idToken;
        String refreshToken = response.refreshToken;
        boolean isPinValid = response.isPinValid;
        int attemptsLeft = response.attemptsLeft;
        String challengeID = response.challengeID;
        String additionalOutput = response.additionalOutput;
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(challengeID, "challengeID");
        return new CreateUserResponse(token, idToken, refreshToken, isPinValid, attemptsLeft, challengeID, deviceChallenge, additionalOutput);
    }

    public final int getAttemptsLeft() {
        return this.attemptsLeft;
    }

    public final String getChallengeID() {
        return this.challengeID;
    }

    public final String getDeviceChallenge() {
        return this.deviceChallenge;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isPinValid() {
        return this.isPinValid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateUserResponse)) {
            return false;
        }
        CreateUserResponse other = (CreateUserResponse) object;
        // Intrinsics.areEqual treats two nulls as equal, so null-valued fields compare without
        // throwing.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, other.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (this.isPinValid != other.isPinValid) {
            return false;
        }
        if (this.attemptsLeft != other.attemptsLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeID, other.challengeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceChallenge, other.deviceChallenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalOutput, other.additionalOutput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. token is
        // dereferenced directly, so it must be non-null here, while deviceChallenge and
        // additionalOutput add 0 when null.
        int result = this.token.hashCode() * 31;
        int withIdToken = HashUtils.mix(this.idToken, result, 31);
        int withPin = HashUtils.combine(this.isPinValid, HashUtils.mix(this.refreshToken, withIdToken, 31), 31);
        int withAttempts = (this.attemptsLeft + withPin) * 31;
        int withChallenge = HashUtils.mix(this.challengeID, withAttempts, 31);
        String deviceChallenge = this.deviceChallenge;
        int withDevice = (withChallenge + (deviceChallenge == null ? 0 : deviceChallenge.hashCode())) * 31;
        String additionalOutput = this.additionalOutput;
        return withDevice + (additionalOutput != null ? additionalOutput.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CreateUserResponse(token=..., idToken=..., ..., additionalOutput=...), listing
        // all eight fields in constructor order.
        StringBuilder stringBuilder = ConcatStrings.concat5("CreateUserResponse(token=", this.token, ", idToken=", this.idToken, ", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", isPinValid=");
        stringBuilder.append(this.isPinValid);
        stringBuilder.append(", attemptsLeft=");
        stringBuilder.append(this.attemptsLeft);
        stringBuilder.append(", challengeID=");
        stringBuilder.append(this.challengeID);
        stringBuilder.append(", deviceChallenge=");
        String deviceChallenge = this.deviceChallenge;
        String additionalOutput = this.additionalOutput;
        return StringBuilderUtils.appendStrings(stringBuilder, deviceChallenge, ", additionalOutput=", additionalOutput, ")");
    }
}
