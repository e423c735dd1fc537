/*
 * Holds the single deviceChallenge string from a JSON response, with value-based equality, hashing
 * and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeviceChallengeResponse {

    /**
     * Gson fills this final field by reflection from the JSON key deviceChallenge; a missing key
     * leaves it null.
     */
    @SerializedName("deviceChallenge")
    private final String deviceChallenge;

    public DeviceChallengeResponse(String str) {
        this.deviceChallenge = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceChallengeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceChallenge, ((DeviceChallengeResponse) obj).deviceChallenge);
    }

    public final String getDeviceChallenge() {
        return this.deviceChallenge;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceChallenge;
        // A null challenge hashes to 0, which agrees with equals, since areEqual treats two nulls
        // as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LoginSetupResponse(deviceChallenge=", this.deviceChallenge, ")");
    }
}
