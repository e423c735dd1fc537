package app.ui;

/**
 * Tells a JWT from another token, decodes one and checks a decoded one (its callers:
 * JwtTokenDecoder, and the Syviro auth facade and token interceptor).
 */
public interface JwtCodec {
    boolean isJwt(String token);

    Decoded decode(String token);

    boolean isValid(Decoded decodedToken);

    /** A decoded JWT; its value is null when the token carries none. */
    interface Decoded {
        String getValue();
    }
}
