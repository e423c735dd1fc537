package app.ui;

/**
 * Reads the claims of a JSON Web Token: the payload's claims, whether they name a subject and an
 * expiry, and whether the token has a payload part at all.
 */
public interface JwtParser {
    JwtClaims decodeClaims(String jwt);

    boolean isValid(JwtClaims claims);

    boolean hasPayload(String jwt);
}
