/*
 * JSON payload for a hard logout, which Gson serializes under the keys installID and idToken. Both
 * values are required. Equality, hashing and toString all depend on exactly these two strings, so
 * two inputs with the same install id and token are equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HardLogoutRequestInput {
    @SerializedName("installID")
    private final String installID;
    @SerializedName("idToken")
    private final String idToken;

    public HardLogoutRequestInput(String installID2, String idToken2) {
        // A null for either value throws at construction, so equals and hashCode need no null
        // handling.
        Intrinsics.checkNotNullParameter(installID2, "installID");
        Intrinsics.checkNotNullParameter(idToken2, "idToken");
        this.installID = installID2;
        this.idToken = idToken2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardLogoutRequestInput)) {
            return false;
        }
        HardLogoutRequestInput hardLogoutRequestInput = (HardLogoutRequestInput) other;
        if (!Intrinsics.areEqual(this.installID, hardLogoutRequestInput.installID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, hardLogoutRequestInput.idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as installID * 31 + idToken, matching the field order that
        // equals compares.
        return this.idToken.hashCode() + (this.installID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.of("HardLogoutRequestInput(installID=", this.installID, ", idToken=", this.idToken, ")");
    }
}
