package app.ui;

/**
 * Holds the session tokens read from JSON under the keys "jwt" and "refreshToken".
 */
public final class AuthTokens {

    @JsonKey("jwt")
    private String jwt;

    @JsonKey("refreshToken")
    private String refreshToken;

    public final String getJwt() {
        return this.jwt;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
