/*
 * Immutable Gson model of a PIN check result: whether the PIN is valid, attempts left, a device
 * challenge and extra output, mapped from the JSON names in the annotations. withDeviceChallenge
 * gives a copy with only the challenge replaced, and equals, hashCode and toString cover all four
 * fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PinChallengeResponse {
    @SerializedName("additionalOutput")
    private final String additionalOutput;
    @SerializedName("valid")
    private final boolean isPinValid;
    @SerializedName("attemptsLeft")
    private final int attemptsLeft;
    @SerializedName("deviceChallenge")
    private final String deviceChallenge;

    /**
     * Parameter order differs from field order: attemptsLeft comes first and isPinValid last, so
     * positional calls must follow this signature.
     */
    public PinChallengeResponse(int attemptsLeft, String additionalOutput, String deviceChallenge, boolean isPinValid) {
        this.additionalOutput = additionalOutput;
        this.isPinValid = isPinValid;
        this.attemptsLeft = attemptsLeft;
        this.deviceChallenge = deviceChallenge;
    }

    /**
     * Builds a new instance and leaves the argument unchanged.
     */
    public static PinChallengeResponse withDeviceChallenge(PinChallengeResponse pinChallengeResponse2, String str) {
        return new PinChallengeResponse(pinChallengeResponse2.attemptsLeft, pinChallengeResponse2.additionalOutput, str, pinChallengeResponse2.isPinValid);
    }

    public final int getAttemptsLeft() {
        return this.attemptsLeft;
    }

    public final String getDeviceChallenge() {
        return this.deviceChallenge;
    }

    public final boolean isPinValid() {
        return this.isPinValid;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise all four fields must match, with the
        // strings compared null-safely.
        if (this != obj) {
            if (obj instanceof PinChallengeResponse) {
                PinChallengeResponse pinChallengeResponse2 = (PinChallengeResponse) obj;
                if (Checks.areEqual(this.additionalOutput, pinChallengeResponse2.additionalOutput) && this.isPinValid == pinChallengeResponse2.isPinValid && this.attemptsLeft == pinChallengeResponse2.attemptsLeft && Checks.areEqual(this.deviceChallenge, pinChallengeResponse2.deviceChallenge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.additionalOutput;
        int i = 0;
        // Null strings count as 0 and each step multiplies by 31: null output, valid true (Boolean
        // hash 1231), 3 attempts and null challenge give ((0*31+1231)*31+3)*31+0 = 1183084.
        int hashWithBoolean = ((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.isPinValid)) * 31;
        int i2 = this.attemptsLeft;
        int i3 = (hashWithBoolean + i2) * 31;
        String str2 = this.deviceChallenge;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return "PinChallengeResponse(additionalOutput=" + this.additionalOutput + ", isPinValid=" + this.isPinValid
                + ", attemptsLeft=" + this.attemptsLeft + ", deviceChallenge=" + this.deviceChallenge + ")";
    }
}
