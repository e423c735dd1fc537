package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the identity login call (SessionApi.userLogin): the challenge's token type and token,
 * and the authorisation code the user entered; the Authorization header is built from the token
 * type and token.
 */
public final class LegacyLoginInput {
    @SerializedName("tokenType")
    private final String tokenType;

    @SerializedName("token")
    private final String token;

    @SerializedName("authCode")
    private final String authCode;

    public LegacyLoginInput(String tokenType, String token, String authCode) {
        this.tokenType = tokenType;
        this.token = token;
        this.authCode = authCode;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final String getToken() {
        return this.token;
    }
}
