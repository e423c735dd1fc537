package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token refresh call (TokenRefreshApi.refreshToken): the id token that the new
 * access token is issued for.
 */
public final class TokenRefreshRequest {
    @SerializedName("idToken")
    private final String idToken;

    public TokenRefreshRequest(String idToken) {
        this.idToken = idToken;
    }
}
