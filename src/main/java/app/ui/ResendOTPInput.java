/*
 * Gson request body holding one prompt id, serialised under the JSON key promptID. Equality,
 * hashing and toString all use that one field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ResendOTPInput {

    @SerializedName("promptID")
    private final String promptID;

    public ResendOTPInput(String promptID) {
        // Rejecting null here lets hashCode call promptID.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(promptID, "promptID");
        this.promptID = promptID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResendOTPInput == false) {
            return false;
        }
        return Intrinsics.areEqual(this.promptID, ((ResendOTPInput) other).promptID);
    }

    @Override
    public final int hashCode() {
        return promptID.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ResendOTPInput(promptID=", promptID, ")");
    }

}
