/*
 * A Gson-mapped response that carries the id_token value. Equality and hashing use only that
 * token, and a missing token hashes to 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FetchSsoTokenResponse {

    /**
     * Gson fills this field from the JSON key id_token; it stays null when the key is absent.
     */
    @SerializedName("id_token")
    private String idToken;

    public final String getIdToken() {
        return this.idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchSsoTokenResponse)) {
            return false;
        }
        FetchSsoTokenResponse it = (FetchSsoTokenResponse) other;
        // Intrinsics.areEqual treats two null tokens as equal.
        if (!Intrinsics.areEqual(this.idToken, it.idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.idToken;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FetchSSOTokenResponse(idToken=", this.idToken, ")");
    }
}
