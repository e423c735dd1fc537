package app.ui;

/**
 * Reads the decoded value from a JWT, returning an empty string when it is null.
 */
public final class JwtTokenDecoder implements TokenValueReader {
    public final JwtCodec jwtCodec;

    public JwtTokenDecoder(JwtCodec jwtCodec) {
        Intrinsics.f(jwtCodec, "jwtCodec");
        this.jwtCodec = jwtCodec;
    }

    @Override
    public final String read(String jwtToken) {
        Intrinsics.f(jwtToken, "jwtToken");
        String value = this.jwtCodec.decode(jwtToken).getValue();
        return value == null ? "" : value;
    }
}
