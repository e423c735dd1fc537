package app.ui;

/**
 * Body of IdentityApi.exchangeToken (POST /identity/v1/oauth2/sts). No file builds or reads one,
 * so nothing tells its fields; it is only the type that the call names.
 */
public final class FetchSsoTokenRequest {
}
