/*
 * Gson-mapped holder for a JWT and a refresh token, read through getters; a field stays null when
 * its key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AuthTokens {

    @SerializedName("jwt")
    private String jwt;

    @SerializedName("refreshToken")
    private String refreshToken;

    public final String getJwt() {
        return this.jwt;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
